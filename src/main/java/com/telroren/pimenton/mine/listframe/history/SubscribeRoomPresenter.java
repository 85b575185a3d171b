/*
 * Loads the user's subscribed rooms page by page and shows them as list rows. loadData builds the
 * request body from the refresh mode and subscribes to getCollect. It then converts the response
 * through ParseUtils with roomClickListener on each row and updates load-more, the empty state and
 * the list. pageNumber is the only state kept between requests: a tail load raises it before
 * sending, a full reload resets it to 1, and a failed tail load steps it back. A row tap reads the
 * roomId from the row's extras and enters that room.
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
import com.telroren.pimenton.mine.network.IMineApi;
import com.telroren.pimenton.mine.listframe.ParseUtils;
import com.telroren.pimenton.mine.listframe.component.SubscribeRoomItemComponent;
import com.telroren.pimenton.oldbean.CollectParam;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.utils.AbsRxSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscribeRoomPresenter extends GJListPresenter<IBaseListView> {

    /**
     * Last page requested. It starts at 1, so the first tail load asks for page 2.
     */
    private int pageNumber = 1;

    public SubscribeRoomPresenter(IBaseListView listView) {
        super(listView);
    }


    /**
     * Set by a field initializer, which runs before the constructor body, so the listener exists
     * before any request reaches toItems.
     */
    SubscribeRoomItemComponent.Listener roomClickListener = new SubscribeRoomItemComponent.Listener() {
        @Override
        public boolean onItemClick(View view, BaseViewObject data, int position) {

            Bundle extras = data.extras;
            // getString returns null when roomId is absent, and openRoom then does nothing.
            String roomId = extras.getString("roomId");
            openRoom(roomId);

            return true;
        }
    };


    @Override
    public void loadData(RefreshListener.RefreshMode mode) {
        Map<String, Object> params = new HashMap<>();
        if (mode == RefreshListener.RefreshMode.ADD_TO_TAIL) {
            // A tail load sends only pageNumber, with no pageSize. From pageNumber 1 it sends 2
            // and the field stays at 2.
            params.put("pageNumber", ++pageNumber);
        }
        if (mode == RefreshListener.RefreshMode.REPLACE_ALL) {
            pageNumber = 1;
            params.put("pageNumber", 1);
            // Only a full reload sends pageSize 20, the same count onNext compares against.
            params.put("pageSize", 20);
        }
        // Captured so onError can check that no later request has moved pageNumber.
        final int requestedPage = pageNumber;

        addDisposable(
                AbsRxSubscriber.subscribe(
                        HttpClient.getRetrofit().create(IMineApi.class).getCollect(HttpClient.toRequestBody(params))
                        , new AbsRxSubscriber<CollectParam>() {
                            @Override
                            public void onNext(CollectParam t) {
                                List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> linItem = toItems(t);

                                // An empty result disables load-more and shows the empty state
                                // with a blank message, then still reaches showListData with the
                                // empty list.
                                if (linItem.isEmpty()) {
                                    mView.setLoadMoreEnabled(false);
                                    mView.showEmpty("", mode);
                                }
                                // A full page of 20 rows keeps load-more on for the next page.
                                mView.setLoadMoreEnabled(linItem.size() >= 20);
                                mView.showListData(linItem, mode);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Rolls back only a tail load that is still current. If pageNumber
                                // is 3 after a failure, it returns to 2, so the next tail load
                                // retries page 3.
                                if (mode == RefreshListener.RefreshMode.ADD_TO_TAIL && pageNumber == requestedPage) {
                                    pageNumber--;
                                }
                                mView.showError(e.getMessage(), mode);
                            }
                        }

                ));
    }

    private List<LineItem<? extends Parcelable, ? extends com.telroren.listframe.component.LineItemListener>> toItems(CollectParam bean) {
        // Copied into an ArrayList. The whole response bean, not a result field, goes to the
        // parser.
        return new ArrayList<>(ParseUtils.Companion.parseSubscribeRoomBeanFromResponse(bean, roomClickListener));
    }


    private void openRoom(String roomId) {
        // StringUtils.isEmpty treats a null roomId as empty, so no room is entered without an id.
        if (!StringUtils.isEmpty(roomId)) {
            Router.enterRoom(roomId);

        }
    }
}
