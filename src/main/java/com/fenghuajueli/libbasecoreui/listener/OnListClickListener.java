package com.fenghuajueli.libbasecoreui.listener;

/**
 * Item click of a list adapter: the position and the item.
 */
public interface OnListClickListener<T> {
    /**
     * Receives the clicked position together with the item at it.
     */
    void itemClick(int position, T t);
}
