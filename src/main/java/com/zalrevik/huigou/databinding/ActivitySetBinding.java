/*
 * Binds the activity_set layout, rooted in a LinearLayout, to fourteen views: nine LinearLayout
 * rows, two SwitchCompat toggles and three TextViews. inflate builds the tree and passes its root
 * to bind. bind looks each id up in the order the fields are declared and stops at the first it
 * cannot find, throwing a NullPointerException that names it. Only a fully resolved tree yields an
 * instance, and every field is final, so a held binding always has all fourteen views.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine LinearLayout fields from here on are looked up as containers under their own ids;
   * bind does not check what they contain.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPersonalize;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSelfDel;

  @NonNull
  public final LinearLayout llSelfPermissions;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSetPayPassword;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llUserManage;

  /**
   * Toggles found under personalize_is_select and send_is_select; bind only finds them and sets no
   * checked state.
   */
  @NonNull
  public final SwitchCompat personalizeIsSelect;

  @NonNull
  public final SwitchCompat sendIsSelect;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters follow the declaration order of the fields, and bind passes them in that same
   * order. Many share a type, so a swapped argument would still compile.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPersonalize, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llSelfDel, @NonNull LinearLayout llSelfPermissions,
      @NonNull LinearLayout llSend, @NonNull LinearLayout llSetPayPassword,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llUserManage,
      @NonNull SwitchCompat personalizeIsSelect, @NonNull SwitchCompat sendIsSelect,
      @NonNull TextView tvLoginOut, @NonNull TextView tvUserPhone, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llOther = llOther;
    this.llPersonalize = llPersonalize;
    this.llPrivacy = llPrivacy;
    this.llSelfDel = llSelfDel;
    this.llSelfPermissions = llSelfPermissions;
    this.llSend = llSend;
    this.llSetPayPassword = llSetPayPassword;
    this.llUserAgreement = llUserAgreement;
    this.llUserManage = llUserManage;
    this.personalizeIsSelect = personalizeIsSelect;
    this.sendIsSelect = sendIsSelect;
    this.tvLoginOut = tvLoginOut;
    this.tvUserPhone = tvUserPhone;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at the break it names the view that was absent. If
    // both ll_privacy and tv_user_phone were gone, ll_privacy, checked third, is the one reported.
    missingId: {
      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_personalize;
      LinearLayout llPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalize == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_self_del;
      LinearLayout llSelfDel = ViewBindings.findChildViewById(rootView, id);
      if (llSelfDel == null) {
        break missingId;
      }

      id = R.id.ll_self_permissions;
      LinearLayout llSelfPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llSelfPermissions == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_set_pay_password;
      LinearLayout llSetPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetPayPassword == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_manage;
      LinearLayout llUserManage = ViewBindings.findChildViewById(rootView, id);
      if (llUserManage == null) {
        break missingId;
      }

      // The two switches are looked up as SwitchCompat, so a view of another class under these ids
      // would fail when assigned.
      id = R.id.personalize_is_select;
      SwitchCompat personalizeIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (personalizeIsSelect == null) {
        break missingId;
      }

      id = R.id.send_is_select;
      SwitchCompat sendIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (sendIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, llOther, llPersonalize, llPrivacy,
          llSelfDel, llSelfPermissions, llSend, llSetPayPassword, llUserAgreement, llUserManage,
          personalizeIsSelect, sendIsSelect, tvLoginOut, tvUserPhone, tvVersionName);
    }
    // getResourceName yields the full resource name of the id held at the break, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
