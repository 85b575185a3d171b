package com.telroren.pimenton.oldbean.familyBean;

import java.util.List;

/** One page of a list the server answers. */
public class PageBean<T> {
    public List<T> result;
}
