/*
 * Loads the watched-rooms history page by page and shows it as list rows that open a room when
 * tapped. loadData builds the request from the refresh mode and subscribes to getHistoryRoom. It
 * converts the response's result through ParseUtils with roomClickListener on each row, sets
 * load-more, adds a closing tip row on a short page and hands the rows to the view. pageNumber is
 * the only state kept across requests: a tail load raises it before sending, a full reload resets
 * it to 1, and a failed tail load steps it back.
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
import com.telroren.pimenton.mine.listframe.component.HistoryRoomItemComponent;
import com.telroren.pimenton.oldlib.bean.response.HistoryRoomBean;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.utils.AbsRxSubscriber;
import com.telroren.wtp.app.AppContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchRoomPresenter extends GJListPresenter<IBaseListView> {

    /**
     * Last page requested. The first tail load asks for page 2.
     */
    private int pageNumber = 1;

    private void openRoom(String roomId) {
        // StringUtils.isEmpty treats a null roomId as empty, so no room is entered without an id.
        if (!StringUtils.isEmpty(roomId)) {
            Router.enterRoom(roomId);

        }
    }

    /**
     * A field initializer, so the listener exists before the constructor body and before any
     * toItems call.
     */
    HistoryRoomItemComponent.Listener roomClickListener = new HistoryRoomItemComponent.Listener() {
        @Override
        public boolean onItemClick(View view, BaseViewObject data, int position) {

            Bundle extras = data.extras;
            // getString returns null when roomId is absent, and openRoom then enters nothing.
            String roomId = extras.getString("roomId");
            openRoom(roomId);

            return true;
        }
    };


    public WatchRoomPresenter(IBaseListView listView) {
        super(listView);
    }

    private List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> toItems(HistoryRoomBean bean) {
        // Copied into an ArrayList because onNext may append the tip row.
        return new ArrayList<>(ParseUtils.Companion.parseHistoryRoomBeanFromResponse(bean.getResult(), roomClickListener));
    }


    @Override
    public void loadData(RefreshListener.RefreshMode mode) {
        Map<String, Object> params = new HashMap<>();
        if (mode == RefreshListener.RefreshMode.ADD_TO_TAIL) {
            // Pre-increment: pageNumber 2 sends 3 and keeps 3.
            params.put("pageNumber", ++pageNumber);
        }
        // A full reload restarts at page 1. Other modes send no pageNumber at all.
        if (mode == RefreshListener.RefreshMode.REPLACE_ALL) {
            pageNumber = 1;
            params.put("pageNumber", 1);
        }
        // Captured so onError can see whether pageNumber has moved since this request.
        final int requestedPage = pageNumber;

        addDisposable(
                AbsRxSubscriber.subscribe(
                        HttpClient.getRetrofit().create(IMineApi.class).getHistoryRoom(HttpClient.toRequestBody(params))
                        , new AbsRxSubscriber<HistoryRoomBean>() {
                            @Override
                            public void onNext(HistoryRoomBean t) {
                                List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> linItem = toItems(t);

                                // With no rows, showEmpty runs and the short-page branch below
                                // still adds the tip row whenever the page size is positive, so
                                // showListData gets one row.
                                if (linItem.isEmpty()) {
                                    mView.setLoadMoreEnabled(false);
                                    mView.showEmpty(AppContextHolder.INSTANCE.getContext().getString(R.string.list_load_more_enough_history_seven), mode);
                                }
                                // Example: page size 20 and 7 rows gives 7 < 20, so load-more
                                // turns off and the tip row makes 8 rows. A full page of 20 keeps
                                // load-more on with no tip.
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
                                // Only a still-current tail load is stepped back. If pageNumber is
                                // 3 after a failure, it returns to 2 and the next tail load asks
                                // for 3 again. A full reload that reset it meanwhile is left
                                // untouched.
                                if (mode == RefreshListener.RefreshMode.ADD_TO_TAIL && pageNumber == requestedPage) {
                                    pageNumber--;
                                }
                                // Runs after the base observer's own handling and shows the
                                // failure for the same mode.
                                mView.showError(e.getMessage(), mode);
                            }
                        }

                ));
    }
}
