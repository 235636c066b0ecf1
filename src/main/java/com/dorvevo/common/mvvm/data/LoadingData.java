package com.dorvevo.common.mvvm.data;

/**
 * Loading state posted by the view models: status 1001 shows the loading dialog, 1002 hides it.
 */
public class LoadingData {
    /**
     * The screens only test for 1001; any other value hides the dialog.
     */
    private int status;
    private String loadingTips;

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
