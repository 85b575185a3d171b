/*
 * Loads the recently viewed people list page by page and turns each response into list rows for
 * the view. loadData builds the request body from the refresh mode and subscribes to
 * getViewedList. On success it converts the result through ParseUtils with itemListener attached,
 * sets load-more, may show the empty state or add a closing tip row, and hands the rows to the
 * view. pageIndex is the only state kept between requests: a tail load raises it before sending, a
 * full reload resets it to 1, and a failed tail load steps it back. itemListener turns row taps
 * into a profile page visit or a room entry.
 */
package com.telroren.pimenton.mine.listframe.history;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview2.GJListPresenter;
import com.telroren.listframe.IBaseListView;
import com.telroren.listframe.RefreshListener;
import com.telroren.listframe.component.BaseViewObject;
import com.telroren.listframe.component.LineItem;
import com.telroren.pimenton.http.HttpClient;
import com.telroren.pimenton.mine.R;
import com.telroren.pimenton.mine.network.IMineApi;
import com.telroren.pimenton.mine.listframe.ParseUtils;
import com.telroren.pimenton.mine.listframe.component.UserInfoItemComponent;
import com.telroren.pimenton.oldlib.bean.response.RecentlyViewedIndexResponse;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.wtp.app.AppContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentlyViewedPresenter extends GJListPresenter<IBaseListView> {


    /**
     * Last page requested. It starts at 1, so the first tail load asks for page 2.
     */
    private int pageIndex = 1;

    private void openRoom(String roomId) {
        // StringUtils.isEmpty treats a null roomId as empty, so no room is entered without an id.
        if (!StringUtils.isEmpty(roomId)) {
            Router.enterRoom(roomId);

        }
    }

    private final UserInfoItemComponent.Listener itemListener = new UserInfoItemComponent.Listener() {
        @Override
        public boolean onItemClick(View view, BaseViewObject data, int position) {
            // The row's extras supply the userId. The profile route gets it along with a fixed
            // referrer label, and the view's context performs the navigation.
            Bundle extras = data.extras;
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine//PersonPage")
                    .withString("userId", extras.getString("userId"))
                    .withString("last_referrer", "最近浏览页面")
                    .navigation(mView.getViewContext());
            // Returning true reports the tap as handled.
            return true;
        }

        @Override
        public boolean onLinkClick(View view, BaseViewObject data, int position) {
            Bundle extras = data.extras;
            // getBoolean returns false when the key is absent, so rows without the isLinkMic flag
            // open the profile instead of a room.
            if (extras.getBoolean("isLinkMic")) {
                openRoom(extras.getString("roomId"));
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine//PersonPage")
                        .withString("userId", extras.getString("userId"))
                        .withString("last_referrer", "最近浏览页面")
                        .navigation(mView.getViewContext());
            }
            return true;
        }
    };


    public RecentlyViewedPresenter(IBaseListView listView) {
        super(listView);
    }

    private List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> toItems(RecentlyViewedIndexResponse bean) {
        // Copied into an ArrayList because onNext may append the closing tip row to it.
        return new ArrayList<>(ParseUtils.Companion.parseRecentPeopleFromResponse(bean.getResult(), itemListener));
    }

    @Override
    public void loadData(RefreshListener.RefreshMode mode) {
        Map<String, Object> params = new HashMap<>();
        if (mode == RefreshListener.RefreshMode.ADD_TO_TAIL) {
            // Pre-increment: with pageIndex at 3 this sends lostId 4 and leaves pageIndex at 4.
            params.put("lostId", ++pageIndex);
        }
        // A full reload restarts at page 1. A mode that is neither tail nor full reload sends no
        // lostId at all.
        if (mode == RefreshListener.RefreshMode.REPLACE_ALL) {
            pageIndex = 1;
            params.put("lostId", 1);
        }
        // Captured so onError can tell whether a later request has moved pageIndex since this one.
        final int requestedPage = pageIndex;

        addDisposable(
                AbsRxSubscriber.subscribe(
                        HttpClient.getRetrofit().create(IMineApi.class).getViewedList(HttpClient.toRequestBody(params))
                        , new AbsRxSubscriber< RecentlyViewedIndexResponse>() {
                            @Override
                            public void onNext(RecentlyViewedIndexResponse t) {
                                List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> linItem = toItems(t);

                                // An empty page still falls through after showEmpty. With any
                                // positive page size, 0 is below it, so the tip row is added and
                                // showListData receives that single row.
                                if (linItem.isEmpty()) {
                                    mView.setLoadMoreEnabled(false);
                                    mView.showEmpty(AppContextHolder.INSTANCE.getContext().getString(R.string.list_load_more_enough_history_seven), mode);
                                }
                                // Example: page size 20 and 7 rows gives 7 < 20, so load-more
                                // turns off and the tip row makes 8 rows. 20 rows turns load-more
                                // on with no tip row.
                                if (linItem.size() < t.getPageSize()) {
                                    mView.setLoadMoreEnabled(false);
                                    linItem.add(ParseUtils.Companion.addHistoryBroseBottomItemLine(AppContextHolder.INSTANCE.getContext().getString(R.string.list_load_more_enough_history_seven)));
                                } else {
                                    mView.setLoadMoreEnabled(true);
                                }
                                mView.showListData(linItem, mode);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Steps back only a tail load whose page is still current. If
                                // pageIndex is 4 after a failed load, it returns to 3 and the next
                                // tail load asks for 4 again. If a full reload has meanwhile reset
                                // it to 1, it is left alone.
                                if (mode == RefreshListener.RefreshMode.ADD_TO_TAIL && pageIndex == requestedPage) {
                                    pageIndex--;
                                }
                                // Runs after the base observer's own handling and shows the
                                // failure for the same mode.
                                mView.showError(e.getMessage(), mode);
                            }
                        }

                ));
    }
}
