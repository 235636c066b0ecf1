package com.dorvevo.common.mvvm.data;

/**
 * A toast text held by the view models.
 */
public class ToastData {
    /**
     * This may be empty, as BaseViewModel's default is "".
     */
    private String content;

    public ToastData(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
