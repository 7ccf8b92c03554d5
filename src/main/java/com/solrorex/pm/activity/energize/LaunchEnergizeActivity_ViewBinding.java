/*
 * Connects an activity's view fields to views in a layout tree and routes taps on seven of those
 * views to the activity's onClick. The constructor looks up each required view by id, casts it to
 * the field's type and stores it on the target. For each clickable view it also keeps a reference
 * in one of its own fields and attaches a debouncing listener. unbind reverses all of this by
 * clearing the target's fields, detaching the listeners and dropping the kept references, and it
 * may succeed only once per instance.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class LaunchEnergizeActivity_ViewBinding implements Unbinder{

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private LaunchEnergizeActivity target;
    /**
     * These seven fields hold the clickable views only so that unbind can remove their listeners,
     * and nothing else reads them.
     */
    private View view2131297235;
    private View view2131297232;
    private View view2131297240;
    private View view2131297238;
    private View view2131298268;
    private View view2131297316;
    private View view2131297019;

    /**
     * Searches the window's decor view, so the activity's content view must already be set, or the
     * required lookups below fail.
     */
    public LaunchEnergizeActivity_ViewBinding(LaunchEnergizeActivity target){
        this(target,target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call throws if its id is absent under source, and castView throws on a
     * type mismatch, with the quoted description naming the field or method in the error.
     */
    public LaunchEnergizeActivity_ViewBinding(final LaunchEnergizeActivity target, View source){
        this.target = target;

        target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
        // This view is both stored as a field and wired to onClick, so it is found once as a plain
        // View and then cast, instead of using findRequiredViewAsType.
        View view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "field 'll_bottom_submit' and method 'onClick'");
        target.ll_bottom_submit = Utils.castView(view, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
        view2131297235 = view;
        // A DebouncingOnClickListener drops clicks that arrive too soon after an accepted one, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class forwards to the same onClick, so the activity must
                // tell the sources apart itself, for example by the id of the view passed in.
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source,R.id.ll_A,"field 'll_A' and method 'onClick'");
        target.ll_A = Utils.castView(view1 , R.id.ll_A , "field 'll_A'" , LinearLayout.class);
        view2131297232 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view2 = Utils.findRequiredView(source,R.id.ll_B,"field 'll_B' and method 'onClick'");
        target.ll_B = Utils.castView(view2 , R.id.ll_B , "field 'll_B'" , LinearLayout.class);
        view2131297240 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(source,R.id.ll_C,"field 'll_C' and method 'onClick'");
        target.ll_C = Utils.castView(view3 , R.id.ll_C , "field 'll_C'" , LinearLayout.class);
        view2131297238 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tv_A = Utils.findRequiredViewAsType(source , R.id.tv_A , "field 'tv_A'" , TextView.class);
        target.tv_A_num = Utils.findRequiredViewAsType(source , R.id.tv_A_num , "field 'tv_A_num'" , TextView.class);
        target.tv_B = Utils.findRequiredViewAsType(source , R.id.tv_B , "field 'tv_B'" , TextView.class);
        target.tv_B_num = Utils.findRequiredViewAsType(source , R.id.tv_B_num , "field 'tv_B_num'" , TextView.class);
        target.tv_C = Utils.findRequiredViewAsType(source , R.id.tv_C , "field 'tv_C'" , TextView.class);
        target.tv_C_num = Utils.findRequiredViewAsType(source , R.id.tv_C_num , "field 'tv_C_num'" , TextView.class);

        target.tv_name = Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tv_name'",TextView.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source , R.id.iv_avatar , "field 'iv_avatar'" , RoundedImageView.class);
        target.tv_totalNumber = Utils.findRequiredViewAsType(source , R.id.tv_totalNumber , "field 'tv_totalNumber'" , TextView.class);
        // The field name differs from the layout id, and the description string uses the field
        // name.
        target.gvContentSubFile = Utils.findRequiredViewAsType(source,R.id.gv_content_sub_file,"field 'gvContentSubFile'",GridViewInScrollView.class);
        View view4 = Utils.findRequiredView(source,R.id.tv_my_merchant,"field 'tv_my_merchant' and method 'onClick'");
        target.tv_my_merchant = Utils.castView(view4 ,R.id.tv_my_merchant ,"field 'tv_my_merchant'",TextView.class);
        view2131298268 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(source,R.id.ll_project_detail,"field 'll_project_detail' and method 'onClick'");
        target.ll_project_detail = Utils.castView(view5,R.id.ll_project_detail,"field 'll_project_detail'",LinearLayout.class);
        view2131297316 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // ll_up_file has no field on the target, so only its listener is bound, and unbind has
        // just a listener to remove for it.
        View view6 = Utils.findRequiredView(source,R.id.ll_up_file,"method 'onClick'");
        view2131297019 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    public void unbind(){
        // Taken into a local because this.target is cleared before the target's fields are nulled.
        LaunchEnergizeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this, the target no longer refers to its views, so any later access to these
        // fields gets null.
        target.tv_bottom = null;
        target.ll_bottom_submit = null;
        target.ll_A = null;
        target.ll_B = null;
        target.ll_C = null;
        target.tv_A = null;
        target.tv_A_num = null;
        target.tv_B = null;
        target.tv_B_num = null;
        target.tv_C = null;
        target.tv_C_num = null;

        target.tv_name = null;
        target.iv_avatar = null;
        target.tv_totalNumber = null;
        target.gvContentSubFile = null;
        target.tv_my_merchant = null;
        target.ll_project_detail = null;

        // Removing each listener breaks the link from the view to the anonymous class, which
        // captured the target, so the view no longer keeps the activity reachable.
        view2131297235.setOnClickListener(null);
        view2131297235 = null;
        view2131297232.setOnClickListener(null);
        view2131297232 = null;
        view2131297240.setOnClickListener(null);
        view2131297240 = null;
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
        view2131298268.setOnClickListener(null);
        view2131298268 = null;
        view2131297316.setOnClickListener(null);
        view2131297316 = null;
        view2131297019.setOnClickListener(null);
        view2131297019 = null;
    }
}
