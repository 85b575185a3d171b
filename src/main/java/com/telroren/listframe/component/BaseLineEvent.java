package com.telroren.listframe.component;

/** Base of the events a row hands to its page (the second type of a LineItem). */
public class BaseLineEvent {
}
