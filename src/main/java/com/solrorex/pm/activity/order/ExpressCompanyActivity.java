/*
 * Shows a searchable, letter-indexed list of express companies. It fetches the company list from
 * the server, sorts it by letter and hands it both to the side letter bar and to the list adapter.
 * The side bar jumps the list to a touched letter. Typing in the search box waits 500 ms after the
 * last keystroke and then shows only the companies whose name contains the text. Clearing the box
 * restores the full list at once. Every path updates the side bar and the adapter together, so the
 * letters always match the rows on display.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ExpressCompanyAdapter;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.ExpressListResponse;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExpressCompanyActivity extends BaseActivity {

    @BindView(R.id.listview_content)
    PinnedSectionListView listviewContent;
    @BindView(R.id.side_word_bar)
    SlideBar sideWordBar;
    @BindView(R.id.et_search)
    EditText et_search;

    /**
     * Full company list as received and sorted; it is never filtered in place, so search and clear
     * can always fall back to it.
     */
    private List<ExpressListResponse.ExpressBean> expressBeanList = new ArrayList<>();
    /**
     * Result list for one search; SearchTask clears and refills it on every run.
     */
    private List<ExpressListResponse.ExpressBean> selectList = new ArrayList<>();

    /**
     * Backing list given to the adapter at construction; it is empty until the first update call.
     */
    private List<ExpressCompanyAdapter.Item> listdata = new ArrayList<>();
    private ExpressCompanyAdapter adapter;
    private Handler mHandler;
    private SearchTask mSearchTask;
    /**
     * Latest search box text, written on every change and read by SearchTask when it runs.
     */
    private String keyword = "";


    @Override
    public void setView() {
        setContentView(R.layout.activity_express_company);
        ButterKnife.bind(this);

    }

    /**
     * Needs no extras; the list is loaded from the server once the screen starts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExpressCompanyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setTitle("选择快递公司");
        setLeftTitle();

        // initView creates the adapter, so it has to run before the text watcher is added, because
        // the watcher calls adapter.update.
        initView();
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Any queued search is dropped before a new one is posted, so only the last
                // keystroke within 500 ms runs a search. For example, typing three characters 100
                // ms apart gives one search, 500 ms after the third.
                keyword = sequence.toString();
                if (sequence.length() > 0) {
                    mHandler.removeCallbacks(mSearchTask);
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    // An empty box shows the full list right away. A search still queued at that
                    // moment runs with the empty keyword, which every name contains, so it also
                    // yields the full list.
                    sideWordBar.setLetters(UIHelper.getSideWord2(expressBeanList));
                    adapter.update(expressBeanList);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void startInvoke() {
        transcomplist();
    }


    private void transcomplist() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/unauth/mall/transport/transcomplist", request, false, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String body) {

                        ExpressListResponse listResponse = JSON.parseObject(body, ExpressListResponse.class);
                        // The list is used only when the code is 1000 and resdata is non-null. Any
                        // other response, and onError, leave the screen as it was.
                        if (1000 == listResponse.getCode()) {
                            if (listResponse.getResdata() != null) {
                                expressBeanList.addAll(listResponse.getResdata());
                                // entries under "#" are sorted to the end
                                Collections.sort(expressBeanList, new Comparator<ExpressListResponse.ExpressBean>() {
                                    @Override
                                    public int compare(ExpressListResponse.ExpressBean o1, ExpressListResponse.ExpressBean o2) {

                                        // Letters other than "#" are ordered by String.compareTo.
                                        // For example, the letters B, #, A sort to A, B, #.
                                        if (o2.getLetter().equals("#")) {
                                            return o1.getLetter().equals("#") ? 0 : -1;
                                        } else if (o1.getLetter().equals("#")) {
                                            return 1;
                                        }
                                        return o1.getLetter().compareTo(o2.getLetter());
                                    }
                                });
                                // The side bar letters are rebuilt from the list after sorting, so
                                // they follow the sorted order.
                                sideWordBar.setLetters(UIHelper.getSideWord2(expressBeanList));
                                adapter.update(expressBeanList);
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    public void initView() {
        sideWordBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String touchedLetter) {
                // Letters for which the adapter returns null are ignored. Otherwise the row after
                // the reported position is selected; a letter at position 4 selects row 5.
                Integer position = adapter.getLetterPosition(touchedLetter);
                if (position != null) {
                    listviewContent.setSelection(position + 1);
                }

            }
        });

        adapter = new ExpressCompanyAdapter(getActivity(), listviewContent, listdata,
                new MultiItemTypeSupport<ExpressCompanyAdapter.Item>() {
                    @Override
                    public int getLayoutId(int itemType, ExpressCompanyAdapter.Item item) {
                        // Items of type 1 use the index row layout, and every other type uses the
                        // company row layout.
                        return item.type == 1 ? R.layout.layout_friend_list_item_index_normal
                                : R.layout.layout_express_company_item;
                    }

                    @Override
                    public int getItemViewType(int position, ExpressCompanyAdapter.Item item) {
                        return item.type;
                    }

                    @Override
                    public int getViewTypeCount() {
                        // ListView requires getItemViewType to return a value in 0..count-1, so
                        // item.type must be 0 or 1.
                        return 2;
                    }
                });
        listviewContent.setAdapter(adapter);


    }


    /**
     * Runs on the main thread through mHandler. It filters expressBeanList by the current keyword
     * and refreshes the side bar and the adapter from the matches.
     */
    class SearchTask implements Runnable {


        @Override
        public void run() {
            selectList.clear();
            for (ExpressListResponse.ExpressBean expressBean : expressBeanList) {
                // Matching is a case-sensitive substring test on the ship name.
                if (expressBean.getShipName().contains(keyword)) {
                    selectList.add(expressBean);
                }
            }
            sideWordBar.setLetters(UIHelper.getSideWord2(selectList));
            adapter.update(selectList);
        }
    }

}
