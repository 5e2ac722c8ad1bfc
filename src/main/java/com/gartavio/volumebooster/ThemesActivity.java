/*
 * Lets the user page through themes in a ViewPager, shows which page is the saved theme, and
 * stores a newly chosen page index under Constant.THEME in the Constant.SETTINGS preferences.
 * onCreate reads the saved index, opens the pager on it, and wires the close button, the choose
 * area, both arrows and a page-change listener. Each navigation path ends in currentImage, which
 * moves the indicator and calls themeCheck to set lock, choose and arrow visibility. themeCheck
 * compares the page it is given with the theme field, so theme must be set before it runs. Page 0
 * is open to everyone; other pages need AdsManager to report premium.
 */
package com.gartavio.volumebooster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.gartavio.volumebooster.adapters.ThemeAdapter;
import com.gartavio.volumebooster.utils.AdsManager;
import com.gartavio.volumebooster.utils.Constant;

public class ThemesActivity extends AppCompatActivity {

    private ImageView img_arrow1, img_arrow2, image_lock, image_choose;

    private ConstraintLayout constr_choose;
    private ImageButton btn_close;

    private TextView tv_text;

    private PageIndicatorView indicator;
    private ViewPager viewPager;
    private ThemeAdapter adapter;

    /**
     * currentPos follows the page on screen and is updated by the listener and the arrow handlers;
     * theme holds the saved theme index.
     */
    private int currentPos = 0, theme;
    private SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);

        sharedPref = getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        // With nothing stored the default is 0, so a first launch opens on the page that needs no
        // premium.
        theme = sharedPref.getInt(Constant.THEME, 0);

        btn_close = findViewById(R.id.btn_close);

        constr_choose = findViewById(R.id.constr_choose);

        constr_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The choice uses the pager's own current item rather than currentPos.
               int page = viewPager.getCurrentItem();
                // Example: on page 2 without premium, PremActivity opens and the saved theme is
                // left unchanged; page 0 never takes this branch.
                if (page != 0 && !AdsManager.getInstance().isPremium(ThemesActivity.this)) {
                    startActivity(new Intent(ThemesActivity.this, PremActivity.class));
                } else {
                    // The field is set before themeCheck runs, so the page now equals theme and
                    // the choose area gives way to image_choose.
                    theme = page;
                    sharedPref.edit().putInt(Constant.THEME, theme).apply();
                    themeCheck(theme);
                }
            }
        });

        image_lock = findViewById(R.id.image_lock);
        image_choose = findViewById(R.id.image_choose);

        tv_text = findViewById(R.id.tv_text);

        img_arrow1 = findViewById(R.id.img_arrow1);
        img_arrow2 = findViewById(R.id.img_arrow2);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.pageIndicatorView);
        adapter = new ThemeAdapter(this);

        viewPager.setAdapter(adapter);
        // No listener is attached yet, so onPageSelected does not fire here, and currentPos and
        // the indicator are set by hand on the next lines.
        viewPager.setCurrentItem(theme);
        currentPos = theme;
        // This must follow every findViewById above, because themeCheck touches the lock, choose
        // and arrow views.
        currentImage(currentPos);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Arrow taps also reach this callback through setCurrentItem, so currentImage can
                // run twice for one tap; it only sets visibility, so repeating it changes nothing.
                currentPos = position;
                currentImage(currentPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        img_arrow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the first page, so the index never goes below 0.
                if (currentPos != 0) {
                    currentPos --;
                    viewPager.setCurrentItem(currentPos);
                    currentImage(currentPos);
                }
            }
        });
        img_arrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPos != adapter.getCount()) {
                    currentPos ++;
                    viewPager.setCurrentItem(currentPos);
                    currentImage(currentPos);
                }
            }
        });

    }

    /**
     * Keeps the indicator dot and the view states in step with the page at pos.
     */
    public void currentImage(int pos) {
        indicator.setSelection(pos);

       themeCheck(pos);
    }

    /**
     * The parameter hides the field of the same name, so the result depends only on the argument
     * and the saved theme.
     */
    public void themeCheck(int currentPos) {
        // The lock is hidden on page 0 or when premium, and shown on any other page otherwise.
        if (currentPos == 0) {
            image_lock.setVisibility(View.GONE);
        } else if (AdsManager.getInstance().isPremium(this)){
            image_lock.setVisibility(View.GONE);
        } else {
            image_lock.setVisibility(View.VISIBLE);
        }

        if (currentPos == theme) {
            // INVISIBLE rather than GONE keeps the choose area's space in the layout while
            // image_choose is shown in its place.
            constr_choose.setVisibility(View.INVISIBLE);
            image_choose.setVisibility(View.VISIBLE);
        } else {
            constr_choose.setVisibility(View.VISIBLE);
            image_choose.setVisibility(View.INVISIBLE);
        }

        if (currentPos == 0) {
            img_arrow1.setVisibility(View.INVISIBLE);
        } else {
            img_arrow1.setVisibility(View.VISIBLE);
        }
        // Example: with 4 pages, page 3 hides the right arrow and page 0 hides the left one.
        if (currentPos == adapter.getCount() - 1) {
            img_arrow2.setVisibility(View.INVISIBLE);
        } else {
            img_arrow2.setVisibility(View.VISIBLE);
        }
    }
}
