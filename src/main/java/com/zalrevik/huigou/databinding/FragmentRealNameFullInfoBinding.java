/*
 * Binds the long form layout R.layout.fragment_real_name_full_info to forty-eight typed child
 * references under a NestedScrollView root. inflate builds the tree and passes the root to bind.
 * bind resolves the EditText fields, then the LinearLayout fields, then the TextView fields, each
 * group in alphabetical name order. All forty-eight must be found or bind throws, naming the first
 * missing id in that order. The instance holds only final references, so any logic for the form
 * lives with the caller.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class FragmentRealNameFullInfoBinding implements ViewBinding {
  /**
   * A NestedScrollView holds a single direct child, so every bound view sits below that child
   * rather than directly under this root. bind casts the given view to NestedScrollView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight EditText fields come first in the constructor and in the lookup order. Each is
   * non-null on any binding that bind returns.
   */
  @NonNull
  public final EditText etGongsiName;

  @NonNull
  public final EditText etGongsiPhone;

  @NonNull
  public final EditText etGongsiXiangxiAddr;

  @NonNull
  public final EditText etHunyinIdCard;

  @NonNull
  public final EditText etHunyinName;

  @NonNull
  public final EditText etHunyinPhone;

  @NonNull
  public final EditText etHunyinWork;

  @NonNull
  public final EditText etXiangxiaddr;

  /**
   * The twenty-two LinearLayout fields are looked up after all EditTexts. Most share a name suffix
   * with a TextView field, such as llGongsiAddr and tvGongsiAddr. llHunyinIdCard, llHunyinName,
   * llHunyinPhone and llHunyinWork instead share suffixes with EditText fields. The binding does
   * not link any of these pairs; any link between them is set up by the caller.
   */
  @NonNull
  public final LinearLayout llGongsiAddr;

  @NonNull
  public final LinearLayout llGongsiHangye;

  @NonNull
  public final LinearLayout llGongsiShouru;

  @NonNull
  public final LinearLayout llGongsiZaizhi;

  @NonNull
  public final LinearLayout llGongsiZhicheng;

  @NonNull
  public final LinearLayout llGongsiZhiwu;

  @NonNull
  public final LinearLayout llHunyin;

  @NonNull
  public final LinearLayout llHunyinIdCard;

  @NonNull
  public final LinearLayout llHunyinName;

  @NonNull
  public final LinearLayout llHunyinPhone;

  @NonNull
  public final LinearLayout llHunyinWork;

  @NonNull
  public final LinearLayout llJinjiGuanxi;

  @NonNull
  public final LinearLayout llJinjiName;

  @NonNull
  public final LinearLayout llJinjiPhone;

  @NonNull
  public final LinearLayout llOtherGuanxi;

  @NonNull
  public final LinearLayout llOtherName;

  @NonNull
  public final LinearLayout llOtherPhone;

  @NonNull
  public final LinearLayout llXianju;

  @NonNull
  public final LinearLayout llXueli;

  @NonNull
  public final LinearLayout llXuewei;

  @NonNull
  public final LinearLayout llZhima;

  @NonNull
  public final LinearLayout llZhiye;

  /**
   * The eighteen TextView fields are looked up last. A missing one is reported only if all thirty
   * EditText and LinearLayout lookups before it succeeded.
   */
  @NonNull
  public final TextView tvGongsiAddr;

  @NonNull
  public final TextView tvGongsiHangye;

  @NonNull
  public final TextView tvGongsiShouru;

  @NonNull
  public final TextView tvGongsiZaizhi;

  @NonNull
  public final TextView tvGongsiZhicheng;

  @NonNull
  public final TextView tvGongsiZhiwu;

  @NonNull
  public final TextView tvHunyin;

  @NonNull
  public final TextView tvJinjiGuanxi;

  @NonNull
  public final TextView tvJinjiName;

  @NonNull
  public final TextView tvJinjiPhone;

  @NonNull
  public final TextView tvOtherGuanxi;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvXianju;

  @NonNull
  public final TextView tvXueli;

  @NonNull
  public final TextView tvXuewei;

  @NonNull
  public final TextView tvZhima;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Private and only called from bind. Its forty-eight view parameters must stay in the same order
   * as the argument list in bind, because many share a type and a swap would still compile.
   */
  private FragmentRealNameFullInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etGongsiName, @NonNull EditText etGongsiPhone,
      @NonNull EditText etGongsiXiangxiAddr, @NonNull EditText etHunyinIdCard,
      @NonNull EditText etHunyinName, @NonNull EditText etHunyinPhone,
      @NonNull EditText etHunyinWork, @NonNull EditText etXiangxiaddr,
      @NonNull LinearLayout llGongsiAddr, @NonNull LinearLayout llGongsiHangye,
      @NonNull LinearLayout llGongsiShouru, @NonNull LinearLayout llGongsiZaizhi,
      @NonNull LinearLayout llGongsiZhicheng, @NonNull LinearLayout llGongsiZhiwu,
      @NonNull LinearLayout llHunyin, @NonNull LinearLayout llHunyinIdCard,
      @NonNull LinearLayout llHunyinName, @NonNull LinearLayout llHunyinPhone,
      @NonNull LinearLayout llHunyinWork, @NonNull LinearLayout llJinjiGuanxi,
      @NonNull LinearLayout llJinjiName, @NonNull LinearLayout llJinjiPhone,
      @NonNull LinearLayout llOtherGuanxi, @NonNull LinearLayout llOtherName,
      @NonNull LinearLayout llOtherPhone, @NonNull LinearLayout llXianju,
      @NonNull LinearLayout llXueli, @NonNull LinearLayout llXuewei, @NonNull LinearLayout llZhima,
      @NonNull LinearLayout llZhiye, @NonNull TextView tvGongsiAddr,
      @NonNull TextView tvGongsiHangye, @NonNull TextView tvGongsiShouru,
      @NonNull TextView tvGongsiZaizhi, @NonNull TextView tvGongsiZhicheng,
      @NonNull TextView tvGongsiZhiwu, @NonNull TextView tvHunyin, @NonNull TextView tvJinjiGuanxi,
      @NonNull TextView tvJinjiName, @NonNull TextView tvJinjiPhone,
      @NonNull TextView tvOtherGuanxi, @NonNull TextView tvOtherName,
      @NonNull TextView tvOtherPhone, @NonNull TextView tvXianju, @NonNull TextView tvXueli,
      @NonNull TextView tvXuewei, @NonNull TextView tvZhima, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.etGongsiName = etGongsiName;
    this.etGongsiPhone = etGongsiPhone;
    this.etGongsiXiangxiAddr = etGongsiXiangxiAddr;
    this.etHunyinIdCard = etHunyinIdCard;
    this.etHunyinName = etHunyinName;
    this.etHunyinPhone = etHunyinPhone;
    this.etHunyinWork = etHunyinWork;
    this.etXiangxiaddr = etXiangxiaddr;
    this.llGongsiAddr = llGongsiAddr;
    this.llGongsiHangye = llGongsiHangye;
    this.llGongsiShouru = llGongsiShouru;
    this.llGongsiZaizhi = llGongsiZaizhi;
    this.llGongsiZhicheng = llGongsiZhicheng;
    this.llGongsiZhiwu = llGongsiZhiwu;
    this.llHunyin = llHunyin;
    this.llHunyinIdCard = llHunyinIdCard;
    this.llHunyinName = llHunyinName;
    this.llHunyinPhone = llHunyinPhone;
    this.llHunyinWork = llHunyinWork;
    this.llJinjiGuanxi = llJinjiGuanxi;
    this.llJinjiName = llJinjiName;
    this.llJinjiPhone = llJinjiPhone;
    this.llOtherGuanxi = llOtherGuanxi;
    this.llOtherName = llOtherName;
    this.llOtherPhone = llOtherPhone;
    this.llXianju = llXianju;
    this.llXueli = llXueli;
    this.llXuewei = llXuewei;
    this.llZhima = llZhima;
    this.llZhiye = llZhiye;
    this.tvGongsiAddr = tvGongsiAddr;
    this.tvGongsiHangye = tvGongsiHangye;
    this.tvGongsiShouru = tvGongsiShouru;
    this.tvGongsiZaizhi = tvGongsiZaizhi;
    this.tvGongsiZhicheng = tvGongsiZhicheng;
    this.tvGongsiZhiwu = tvGongsiZhiwu;
    this.tvHunyin = tvHunyin;
    this.tvJinjiGuanxi = tvJinjiGuanxi;
    this.tvJinjiName = tvJinjiName;
    this.tvJinjiPhone = tvJinjiPhone;
    this.tvOtherGuanxi = tvOtherGuanxi;
    this.tvOtherName = tvOtherName;
    this.tvOtherPhone = tvOtherPhone;
    this.tvXianju = tvXianju;
    this.tvXueli = tvXueli;
    this.tvXuewei = tvXuewei;
    this.tvZhima = tvZhima;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This keeps the return value the inflated
    // NestedScrollView, which bind needs, and parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_real_name_full_info, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameFullInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so id always names the view being searched for
    // when a break leaves the block. For example, if ll_zhima and tv_zhima are both missing, the
    // LinearLayout step breaks first with id equal to R.id.ll_zhima. tv_zhima is never tried.
    missingId: {
      id = R.id.et_gongsi_name;
      // The generic return type is checked at this assignment. A view with this id that is not an
      // EditText throws ClassCastException here rather than yielding null.
      EditText etGongsiName = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiName == null) {
        break missingId;
      }

      id = R.id.et_gongsi_phone;
      EditText etGongsiPhone = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiPhone == null) {
        break missingId;
      }

      id = R.id.et_gongsi_xiangxi_addr;
      EditText etGongsiXiangxiAddr = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiXiangxiAddr == null) {
        break missingId;
      }

      id = R.id.et_hunyin_id_card;
      EditText etHunyinIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etHunyinIdCard == null) {
        break missingId;
      }

      id = R.id.et_hunyin_name;
      EditText etHunyinName = ViewBindings.findChildViewById(rootView, id);
      if (etHunyinName == null) {
        break missingId;
      }

      id = R.id.et_hunyin_phone;
      EditText etHunyinPhone = ViewBindings.findChildViewById(rootView, id);
      if (etHunyinPhone == null) {
        break missingId;
      }

      id = R.id.et_hunyin_work;
      EditText etHunyinWork = ViewBindings.findChildViewById(rootView, id);
      if (etHunyinWork == null) {
        break missingId;
      }

      id = R.id.et_xiangxiaddr;
      EditText etXiangxiaddr = ViewBindings.findChildViewById(rootView, id);
      if (etXiangxiaddr == null) {
        break missingId;
      }

      // From here the lookups switch to the LinearLayout fields, still in alphabetical order. Any
      // missing EditText was already reported above.
      id = R.id.ll_gongsi_addr;
      LinearLayout llGongsiAddr = ViewBindings.findChildViewById(rootView, id);
      if (llGongsiAddr == null) {
        break missingId;
      }

      id = R.id.ll_gongsi_hangye;
      LinearLayout llGongsiHangye = ViewBindings.findChildViewById(rootView, id);
      if (llGongsiHangye == null) {
        break missingId;
      }

      id = R.id.ll_gongsi_shouru;
      LinearLayout llGongsiShouru = ViewBindings.findChildViewById(rootView, id);
      if (llGongsiShouru == null) {
        break missingId;
      }

      id = R.id.ll_gongsi_zaizhi;
      LinearLayout llGongsiZaizhi = ViewBindings.findChildViewById(rootView, id);
      if (llGongsiZaizhi == null) {
        break missingId;
      }

      id = R.id.ll_gongsi_zhicheng;
      LinearLayout llGongsiZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (llGongsiZhicheng == null) {
        break missingId;
      }

      id = R.id.ll_gongsi_zhiwu;
      LinearLayout llGongsiZhiwu = ViewBindings.findChildViewById(rootView, id);
      if (llGongsiZhiwu == null) {
        break missingId;
      }

      id = R.id.ll_hunyin;
      LinearLayout llHunyin = ViewBindings.findChildViewById(rootView, id);
      if (llHunyin == null) {
        break missingId;
      }

      id = R.id.ll_hunyin_id_card;
      LinearLayout llHunyinIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llHunyinIdCard == null) {
        break missingId;
      }

      id = R.id.ll_hunyin_name;
      LinearLayout llHunyinName = ViewBindings.findChildViewById(rootView, id);
      if (llHunyinName == null) {
        break missingId;
      }

      id = R.id.ll_hunyin_phone;
      LinearLayout llHunyinPhone = ViewBindings.findChildViewById(rootView, id);
      if (llHunyinPhone == null) {
        break missingId;
      }

      id = R.id.ll_hunyin_work;
      LinearLayout llHunyinWork = ViewBindings.findChildViewById(rootView, id);
      if (llHunyinWork == null) {
        break missingId;
      }

      id = R.id.ll_jinji_guanxi;
      LinearLayout llJinjiGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (llJinjiGuanxi == null) {
        break missingId;
      }

      id = R.id.ll_jinji_name;
      LinearLayout llJinjiName = ViewBindings.findChildViewById(rootView, id);
      if (llJinjiName == null) {
        break missingId;
      }

      id = R.id.ll_jinji_phone;
      LinearLayout llJinjiPhone = ViewBindings.findChildViewById(rootView, id);
      if (llJinjiPhone == null) {
        break missingId;
      }

      id = R.id.ll_other_guanxi;
      LinearLayout llOtherGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (llOtherGuanxi == null) {
        break missingId;
      }

      id = R.id.ll_other_name;
      LinearLayout llOtherName = ViewBindings.findChildViewById(rootView, id);
      if (llOtherName == null) {
        break missingId;
      }

      id = R.id.ll_other_phone;
      LinearLayout llOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPhone == null) {
        break missingId;
      }

      id = R.id.ll_xianju;
      LinearLayout llXianju = ViewBindings.findChildViewById(rootView, id);
      if (llXianju == null) {
        break missingId;
      }

      id = R.id.ll_xueli;
      LinearLayout llXueli = ViewBindings.findChildViewById(rootView, id);
      if (llXueli == null) {
        break missingId;
      }

      id = R.id.ll_xuewei;
      LinearLayout llXuewei = ViewBindings.findChildViewById(rootView, id);
      if (llXuewei == null) {
        break missingId;
      }

      id = R.id.ll_zhima;
      LinearLayout llZhima = ViewBindings.findChildViewById(rootView, id);
      if (llZhima == null) {
        break missingId;
      }

      id = R.id.ll_zhiye;
      LinearLayout llZhiye = ViewBindings.findChildViewById(rootView, id);
      if (llZhiye == null) {
        break missingId;
      }

      // TextView lookups begin here. Reaching this step means every EditText and LinearLayout was
      // found.
      id = R.id.tv_gongsi_addr;
      TextView tvGongsiAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiAddr == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_hangye;
      TextView tvGongsiHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiHangye == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_shouru;
      TextView tvGongsiShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiShouru == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_zaizhi;
      TextView tvGongsiZaizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiZaizhi == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_zhicheng;
      TextView tvGongsiZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiZhicheng == null) {
        break missingId;
      }

      id = R.id.tv_gongsi_zhiwu;
      TextView tvGongsiZhiwu = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiZhiwu == null) {
        break missingId;
      }

      id = R.id.tv_hunyin;
      TextView tvHunyin = ViewBindings.findChildViewById(rootView, id);
      if (tvHunyin == null) {
        break missingId;
      }

      id = R.id.tv_jinji_guanxi;
      TextView tvJinjiGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjiGuanxi == null) {
        break missingId;
      }

      id = R.id.tv_jinji_name;
      TextView tvJinjiName = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjiName == null) {
        break missingId;
      }

      id = R.id.tv_jinji_phone;
      TextView tvJinjiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJinjiPhone == null) {
        break missingId;
      }

      id = R.id.tv_other_guanxi;
      TextView tvOtherGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherGuanxi == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_other_phone;
      TextView tvOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPhone == null) {
        break missingId;
      }

      id = R.id.tv_xianju;
      TextView tvXianju = ViewBindings.findChildViewById(rootView, id);
      if (tvXianju == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      id = R.id.tv_xuewei;
      TextView tvXuewei = ViewBindings.findChildViewById(rootView, id);
      if (tvXuewei == null) {
        break missingId;
      }

      id = R.id.tv_zhima;
      TextView tvZhima = ViewBindings.findChildViewById(rootView, id);
      if (tvZhima == null) {
        break missingId;
      }

      // Last of the forty-eight lookups. If it succeeds, the block falls through to the
      // constructor.
      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      // Runs only if no break happened, so every argument is non-null. If rootView is not a
      // NestedScrollView, this cast throws ClassCastException.
      return new FragmentRealNameFullInfoBinding((NestedScrollView) rootView, etGongsiName,
          etGongsiPhone, etGongsiXiangxiAddr, etHunyinIdCard, etHunyinName, etHunyinPhone,
          etHunyinWork, etXiangxiaddr, llGongsiAddr, llGongsiHangye, llGongsiShouru, llGongsiZaizhi,
          llGongsiZhicheng, llGongsiZhiwu, llHunyin, llHunyinIdCard, llHunyinName, llHunyinPhone,
          llHunyinWork, llJinjiGuanxi, llJinjiName, llJinjiPhone, llOtherGuanxi, llOtherName,
          llOtherPhone, llXianju, llXueli, llXuewei, llZhima, llZhiye, tvGongsiAddr, tvGongsiHangye,
          tvGongsiShouru, tvGongsiZaizhi, tvGongsiZhicheng, tvGongsiZhiwu, tvHunyin, tvJinjiGuanxi,
          tvJinjiName, tvJinjiPhone, tvOtherGuanxi, tvOtherName, tvOtherPhone, tvXianju, tvXueli,
          tvXuewei, tvZhima, tvZhiye);
    }
    // Reached only through a break, with id left at the first view that could not be found.
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked NullPointerException, so bind either returns a full binding or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
