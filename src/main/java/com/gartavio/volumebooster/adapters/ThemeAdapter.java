/*
 * Feeds a ViewPager with one page per preview drawable, so the page count is the array length.
 * Each page is inflated on demand, added to the container and returned as its own key.
 * isViewFromObject compares by identity, and destroyItem removes the page again.
 */
package com.gartavio.volumebooster.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.gartavio.volumebooster.R;

/**
 * One page for each skin, in ThemesUtils' order (index 0 is skin_01), each showing its preview.
 */
public class ThemeAdapter extends PagerAdapter {

    /**
     * The order must match the saved skin index, because the pager position is used as that index.
     */
    private final int[] themes = {R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3,
            R.drawable.theme_4, R.drawable.theme_5, R.drawable.theme_6, R.drawable.theme_7};
    private final Context context;

    public ThemeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return themes.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the explicit addView below is the only place the page
        // joins the container.
        View view = LayoutInflater.from(context).inflate(R.layout.theme_item, container, false);
        ((ImageView) view.findViewById(R.id.image_item)).setImageResource(themes[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
