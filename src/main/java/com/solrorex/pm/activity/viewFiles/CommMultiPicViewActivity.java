/*
 * Shows a list of attachments as swipeable pages, opening on a chosen one. start turns the list
 * into a JSON string extra and adds the start index. initData parses the list back and builds one
 * ImageFragment per attachment, with that attachment in its arguments. It then gives the prebuilt
 * fragments to a pager adapter and jumps to the index.
 */
package com.solrorex.pm.activity.viewFiles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.util.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class CommMultiPicViewActivity extends BaseActivity {
    @BindView(R.id.vp_content)
    HackyViewPager vpContent;

    private Adapter adapter;
    private List<AttachsEntity> listdata = new ArrayList<>();
    /**
     * Built in the same order as listdata, so page i always belongs to attachment i, and both
     * lists have the same length.
     */
    private List<Fragment> listdata_fragment = new ArrayList<>();

    public static void start(Context context, List<AttachsEntity> list, int position) {
        Intent intent = new Intent(context, CommMultiPicViewActivity.class);
        // The list travels as one JSON string extra and is rebuilt with the same fastjson library
        // in initData.
        intent.putExtra("data", JSON.toJSONString(list));
        intent.putExtra("pos", position);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_comm_multi_pic_view);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        String data = getIntent().getStringExtra("data");
        int pos = getIntent().getIntExtra("pos", 0);
        listdata = JSON.parseArray(data, AttachsEntity.class);
        for (AttachsEntity entity : listdata) {
            ImageFragment fragment = new ImageFragment();
            Bundle bundle = new Bundle();
            // The attachment is stored in the fragment's arguments under "data"; putSerializable
            // requires AttachsEntity to be Serializable.
            bundle.putSerializable("data", entity);
            fragment.setArguments(bundle);
            listdata_fragment.add(fragment);
        }
        adapter = new Adapter(getSupportFragmentManager());
        vpContent.setAdapter(adapter);
        // This must follow setAdapter, because the pager ignores a current item while it has no
        // adapter. The pager also clamps the index to the page range, so pos 7 for a three-item
        // list opens the last page.
        vpContent.setCurrentItem(pos);
    }

    /**
     * Hands out the fragments built in initData instead of creating new ones; positions and count
     * come from the two parallel lists.
     */
    class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return listdata_fragment.get(position);
        }

        @Override
        public int getCount() {
            return listdata.size();
        }
    }

    @Override
    public void startInvoke() {
    }
}
