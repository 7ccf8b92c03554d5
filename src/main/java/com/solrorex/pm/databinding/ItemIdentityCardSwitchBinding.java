/*
 * Gives typed access to the views of the item_identity_card_switch layout, whose root is a
 * CardView. The inflate overloads create the tree, then bind resolves each child by id in a fixed
 * order and builds the binding only if none is absent. Otherwise it throws, naming the first
 * missing id. The root also appears as the public cardView field, so cardView and getRoot() return
 * the same object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemIdentityCardSwitchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView becomeLevelTv;

  @NonNull
  public final LinearLayout cardLin;

  /**
   * Not a separate child: bind assigns the root itself here, so changes made through cardView and
   * through getRoot() affect one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout childGlodLin;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout goldInfoLin;

  @NonNull
  public final RelativeLayout levelRel;

  @NonNull
  public final TextView levelStrTv;

  @NonNull
  public final TextView nextStanderTv;

  @NonNull
  public final TextView nextlevelTv;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final TextView upLevelTv;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final TextView userStanderTv;

  private ItemIdentityCardSwitchBinding(@NonNull CardView rootView, @NonNull TextView becomeLevelTv,
      @NonNull LinearLayout cardLin, @NonNull CardView cardView, @NonNull LinearLayout childGlodLin,
      @NonNull TextView endTimeTv, @NonNull LinearLayout goldInfoLin,
      @NonNull RelativeLayout levelRel, @NonNull TextView levelStrTv,
      @NonNull TextView nextStanderTv, @NonNull TextView nextlevelTv, @NonNull ProgressBar proBar,
      @NonNull TextView upLevelTv, @NonNull TextView userLevelTv, @NonNull TextView userStanderTv) {
    this.rootView = rootView;
    this.becomeLevelTv = becomeLevelTv;
    this.cardLin = cardLin;
    this.cardView = cardView;
    this.childGlodLin = childGlodLin;
    this.endTimeTv = endTimeTv;
    this.goldInfoLin = goldInfoLin;
    this.levelRel = levelRel;
    this.levelStrTv = levelStrTv;
    this.nextStanderTv = nextStanderTv;
    this.nextlevelTv = nextlevelTv;
    this.proBar = proBar;
    this.upLevelTv = upLevelTv;
    this.userLevelTv = userLevelTv;
    this.userStanderTv = userStanderTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the result is a detached CardView
   * whose parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ItemIdentityCardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityCardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the CardView itself; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_identity_card_switch, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast for cardView throws ClassCastException right after
   * cardLin is found. The lookups run in declaration order, so when both proBar and endTimeTv are
   * absent, endTimeTv is reported because it is checked first.
   */
  @NonNull
  public static ItemIdentityCardSwitchBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // id is overwritten before every lookup, so at any break it holds the id of the view just
    // found to be null; the block always exits by return or break.
    missingId: {
      id = R.id.becomeLevelTv;
      TextView becomeLevelTv = (TextView) rootView.findViewById(id);
      if (becomeLevelTv == null) {
        break missingId;
      }

      id = R.id.cardLin;
      LinearLayout cardLin = (LinearLayout) rootView.findViewById(id);
      if (cardLin == null) {
        break missingId;
      }

      // No lookup and no id update for the root, so it is never named in the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.childGlodLin;
      LinearLayout childGlodLin = (LinearLayout) rootView.findViewById(id);
      if (childGlodLin == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = (TextView) rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.goldInfoLin;
      LinearLayout goldInfoLin = (LinearLayout) rootView.findViewById(id);
      if (goldInfoLin == null) {
        break missingId;
      }

      id = R.id.levelRel;
      RelativeLayout levelRel = (RelativeLayout) rootView.findViewById(id);
      if (levelRel == null) {
        break missingId;
      }

      id = R.id.levelStrTv;
      TextView levelStrTv = (TextView) rootView.findViewById(id);
      if (levelStrTv == null) {
        break missingId;
      }

      id = R.id.nextStanderTv;
      TextView nextStanderTv = (TextView) rootView.findViewById(id);
      if (nextStanderTv == null) {
        break missingId;
      }

      id = R.id.nextlevelTv;
      TextView nextlevelTv = (TextView) rootView.findViewById(id);
      if (nextlevelTv == null) {
        break missingId;
      }

      id = R.id.proBar;
      // proBar must be a ProgressBar or a subclass in the layout; any other class makes this cast
      // throw ClassCastException instead of the missing-view error.
      ProgressBar proBar = (ProgressBar) rootView.findViewById(id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.upLevelTv;
      TextView upLevelTv = (TextView) rootView.findViewById(id);
      if (upLevelTv == null) {
        break missingId;
      }

      id = R.id.userLevelTv;
      TextView userLevelTv = (TextView) rootView.findViewById(id);
      if (userLevelTv == null) {
        break missingId;
      }

      id = R.id.userStanderTv;
      TextView userStanderTv = (TextView) rootView.findViewById(id);
      if (userStanderTv == null) {
        break missingId;
      }

      return new ItemIdentityCardSwitchBinding((CardView) rootView, becomeLevelTv, cardLin, cardView,
          childGlodLin, endTimeTv, goldInfoLin, levelRel, levelStrTv, nextStanderTv, nextlevelTv,
          proBar, upLevelTv, userLevelTv, userStanderTv);
    }
    // Converts the failed id into its resource name for the message, then reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
