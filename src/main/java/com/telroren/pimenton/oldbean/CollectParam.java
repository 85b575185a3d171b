package com.telroren.pimenton.oldbean;

import java.util.List;

/** The rooms the user collected, those open now and those closed (voi2/room/friend/collect/query). */
public class CollectParam {
    private List<HomeFriendContent> openLikes;
    private List<HomeFriendContent> closeLikes;

    public List<HomeFriendContent> getOpenLikes() {
        return openLikes;
    }

    public List<HomeFriendContent> getCloseLikes() {
        return closeLikes;
    }
}
