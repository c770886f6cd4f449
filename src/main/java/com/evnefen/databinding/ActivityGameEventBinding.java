/*
 * Holds the views of activity_game_event: a CoordinatorLayout root, a back icon, a title text and
 * a WebView. It has no inflate or bind, so the caller must find every view and pass it to the
 * public constructor.
 */
package com.evnefen.databinding;

import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * View binding of activity_game_event; GameEventActivity looks its views up and builds it.
 */
public final class ActivityGameEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final CustomFontTextView vTitle;

  @NonNull
  public final WebView webView;

  public ActivityGameEventBinding(@NonNull CoordinatorLayout rootView, @NonNull ThickIconView ivBack,
      @NonNull CustomFontTextView vTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vTitle = vTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout given to the constructor, unchanged.
    return rootView;
  }
}
