/*
 * Declares the typed handle for the person page layout, with one final field for each view that
 * has an id. Only a subclass can build it, and it passes in views it has already looked up.
 * Callers then read these fields instead of searching the view tree. The charm level badge arrives
 * as its own binding object rather than as a raw view, so its inner views are reached through that
 * object. No bindable variables are declared, so nothing here pushes data into the views, and all
 * content is set by whoever holds the binding.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_person_page: the profile header, its actions and the medal and gift tabs. */
public abstract class ActivityPersonPageBinding extends ViewDataBinding {
  /**
   * IdNumberView is a custom view from the biz.ui package, not a platform widget, so its behaviour
   * is defined there rather than by Android.
   */
  @NonNull
  public final com.telroren.pimenton.biz.ui.IdNumberView idNumberView;
  /**
   * Unlike the other fields, this one holds a nested binding for the included badge layout.
   * Callers reach its views as includeCharmLevel.ivCharmLevel and the like, not through a view
   * reference here.
   */
  @NonNull
  public final com.telroren.pimenton.mine.databinding.IncludeCharmLevelBinding includeCharmLevel;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivCheckHouse;
  @NonNull
  public final android.widget.ImageView ivCopy;
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.ImageView ivInRoom;
  @NonNull
  public final android.widget.ImageView ivMedal;
  @NonNull
  public final android.widget.ImageView ivOfficial;
  @NonNull
  public final android.widget.ImageView ivReport;
  @NonNull
  public final android.widget.ImageView ivRoomRole;
  @NonNull
  public final android.widget.ImageView ivShare;
  @NonNull
  public final android.widget.ImageView ivUserLevel;
  @NonNull
  public final android.widget.ImageView ivUserWealthLevel;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final android.widget.RelativeLayout toolBar;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvAge;
  @NonNull
  public final android.widget.TextView tvChat;
  @NonNull
  public final android.widget.TextView tvClan;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvEdit;
  @NonNull
  public final android.widget.TextView tvFans;
  @NonNull
  public final android.widget.TextView tvFansNum;
  @NonNull
  public final android.widget.TextView tvFocus;
  @NonNull
  public final android.widget.TextView tvFocusNum;
  @NonNull
  public final android.widget.TextView tvFollow;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvUserLevel;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Every argument is positional and many share the type ImageView or TextView. Swapping two of
   * the same type would still compile and would wire the wrong view to a field, so the subclass
   * call must keep exactly this order.
   */
  protected ActivityPersonPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.telroren.pimenton.biz.ui.IdNumberView idNumberView
      , com.telroren.pimenton.mine.databinding.IncludeCharmLevelBinding includeCharmLevel
      , android.widget.ImageView ivAvatar
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivCheckHouse
      , android.widget.ImageView ivCopy
      , android.widget.ImageView ivCover
      , android.widget.ImageView ivInRoom
      , android.widget.ImageView ivMedal
      , android.widget.ImageView ivOfficial
      , android.widget.ImageView ivReport
      , android.widget.ImageView ivRoomRole
      , android.widget.ImageView ivShare
      , android.widget.ImageView ivUserLevel
      , android.widget.ImageView ivUserWealthLevel
      , com.google.android.material.tabs.TabLayout tabLayout
      , android.widget.RelativeLayout toolBar
      , android.widget.TextView tvAddress
      , android.widget.TextView tvAge
      , android.widget.TextView tvChat
      , android.widget.TextView tvClan
      , android.widget.TextView tvDesc
      , android.widget.TextView tvEdit
      , android.widget.TextView tvFans
      , android.widget.TextView tvFansNum
      , android.widget.TextView tvFocus
      , android.widget.TextView tvFocusNum
      , android.widget.TextView tvFollow
      , android.widget.TextView tvName
      , android.widget.TextView tvUserLevel
      , androidx.viewpager.widget.ViewPager viewPager) {
    // The base constructor runs first, as Java requires. It takes the binding component, the root
    // view and the count of observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the reference the subclass passed in; nothing is looked up or
    // checked at this point.
    this.idNumberView = idNumberView;
    this.includeCharmLevel = includeCharmLevel;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCheckHouse = ivCheckHouse;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.ivInRoom = ivInRoom;
    this.ivMedal = ivMedal;
    this.ivOfficial = ivOfficial;
    this.ivReport = ivReport;
    this.ivRoomRole = ivRoomRole;
    this.ivShare = ivShare;
    this.ivUserLevel = ivUserLevel;
    this.ivUserWealthLevel = ivUserWealthLevel;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvClan = tvClan;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
    this.viewPager = viewPager;
  }
}
