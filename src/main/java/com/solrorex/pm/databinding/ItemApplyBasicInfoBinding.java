/*
 * Binds the item_apply_basic_info form layout, exposing seven EditText fields and six TextView
 * fields under a LinearLayout root that is also exposed as llBasic. inflate creates the tree
 * without attaching, optionally calls addView, then bind resolves each child by id in declaration
 * order. The first absent id ends the lookups and is reported in a NullPointerException; otherwise
 * all fifteen constructor arguments are non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_basic_info.xml}.
 */
public final class ItemApplyBasicInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etAddress;

  public final EditText etCity;

  public final EditText etCompany;

  public final EditText etEmail;

  public final EditText etHometown;

  public final EditText etMajor;

  public final EditText etSchool;

  /**
   * Same object as rootView; the root carries the llBasic id.
   */
  public final LinearLayout llBasic;

  /**
   * These six are typed as TextView rather than EditText; because EditText extends TextView, the
   * lookup still succeeds if one of these ids sits on an EditText in the layout.
   */
  public final TextView tvBirth;

  public final TextView tvEdu;

  public final TextView tvGender;

  public final TextView tvIdCard;

  public final TextView tvName;

  public final TextView tvPhone;

  private ItemApplyBasicInfoBinding(LinearLayout rootView, EditText etAddress, EditText etCity,
      EditText etCompany, EditText etEmail, EditText etHometown, EditText etMajor, EditText etSchool,
      LinearLayout llBasic, TextView tvBirth, TextView tvEdu, TextView tvGender, TextView tvIdCard,
      TextView tvName, TextView tvPhone) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etHometown = etHometown;
    this.etMajor = etMajor;
    this.etSchool = etSchool;
    this.llBasic = llBasic;
    this.tvBirth = tvBirth;
    this.tvEdu = tvEdu;
    this.tvGender = tvGender;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApplyBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is deferred to addView
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_apply_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyBasicInfoBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in this order; for example if etAddress and etCity exist but etCompany is
    // missing, id equals R.id.etCompany at the break, the exception names it, and etEmail onward
    // are never queried.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etHometown;
      EditText etHometown = rootView.findViewById(id);
      if (etHometown == null) {
        break missingId;
      }

      id = R.id.etMajor;
      EditText etMajor = rootView.findViewById(id);
      if (etMajor == null) {
        break missingId;
      }

      id = R.id.etSchool;
      EditText etSchool = rootView.findViewById(id);
      if (etSchool == null) {
        break missingId;
      }

      // Cast rather than lookup: the root holds this id. A root that is not a LinearLayout throws
      // ClassCastException here, after the seven EditText lookups have passed.
      LinearLayout llBasic = (LinearLayout) rootView;

      id = R.id.tvBirth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvEdu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // All fifteen arguments are non-null here; the root is cast a second time for the rootView
      // field.
      return new ItemApplyBasicInfoBinding((LinearLayout) rootView, etAddress, etCity, etCompany,
          etEmail, etHometown, etMajor, etSchool, llBasic, tvBirth, tvEdu, tvGender, tvIdCard,
          tvName, tvPhone);
    }
    // Reached only through a break, so id is always the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
