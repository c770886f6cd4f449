/*
 * Holds a LinearLayout root and seven CustomFontTextView fields named for the days of the week. It
 * is built only through its public constructor, so the caller must inflate the layout and find
 * every view itself.
 */
package com.evnefen.databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * View binding of fragment_hours_open; HoursOpenDialog looks the day rows up and builds it.
 */
public final class FragmentHoursOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvFri;

  @NonNull
  public final CustomFontTextView tvMon;

  @NonNull
  public final CustomFontTextView tvSat;

  @NonNull
  public final CustomFontTextView tvSun;

  @NonNull
  public final CustomFontTextView tvThu;

  @NonNull
  public final CustomFontTextView tvTue;

  @NonNull
  public final CustomFontTextView tvWed;

  /**
   * Arguments come in alphabetical order of day name, Fri through Wed, not in week order. A caller
   * passing Monday first would therefore fill the Friday field.
   */
  public FragmentHoursOpenBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvFri,
      @NonNull CustomFontTextView tvMon,
      @NonNull CustomFontTextView tvSat,
      @NonNull CustomFontTextView tvSun,
      @NonNull CustomFontTextView tvThu,
      @NonNull CustomFontTextView tvTue,
      @NonNull CustomFontTextView tvWed) {
    this.rootView = rootView;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
