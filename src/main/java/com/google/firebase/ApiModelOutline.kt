/*
 * Static wrappers, callable from Java, that each build one Android or Java object, forward one
 * call to a view, or do nothing; no state is shared, so the calls may come in any order.
 */
package com.google.firebase

object ApiModelOutline {
  @JvmStatic
  fun newPlaybackErrorEventBuilder(): android.media.metrics.PlaybackErrorEvent.Builder =
    android.media.metrics.PlaybackErrorEvent.Builder()

  /**
   * Yields null when the layout has no root insets, for example while it is not attached to a
   * window.
   */
  @JvmStatic
  fun getRootWindowInsets(
    snackbarBaseLayout: com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout,
  ): android.view.WindowInsets? = snackbarBaseLayout.rootWindowInsets

  /**
   * A null comparator makes the queue use natural ordering, so T must then be Comparable or
   * offering an element throws ClassCastException.
   */
  @JvmStatic
  fun <T> newPriorityQueue(comparator: java.util.Comparator<T>?): java.util.PriorityQueue<T> =
    java.util.PriorityQueue(comparator)

  @JvmStatic
  fun newPerformancePoint(
    width: Int,
    height: Int,
    frameRate: Int,
  ): android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint =
    android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate)

  /**
   * True makes the app bar a keyboard navigation cluster, which keyboard cluster navigation
   * reaches as one group.
   */
  @JvmStatic
  fun setKeyboardNavigationCluster(
    appBarLayout: com.google.android.material.appbar.AppBarLayout,
    isCluster: Boolean,
  ) {
    appBarLayout.setKeyboardNavigationCluster(isCluster)
  }

  @JvmStatic
  fun newAudioTrackBuilder(): android.media.AudioTrack.Builder =
    android.media.AudioTrack.Builder()

  // Empty outlines; intentionally do nothing.
  @JvmStatic
  fun noOp() {}

  @JvmStatic
  fun noOpSecond() {}

  @JvmStatic
  fun noOpThird() {}

  @JvmStatic
  fun noOpFourth() {}
}
