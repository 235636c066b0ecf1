package com.dorvevo.common.db;

import android.content.Context;

/**
 * The one greenDAO session of the app, over the database daka.db; init binds it to the app's
 * context (opening the database again when the app is a new one).
 */
public class DaoManager {
    private static final String DB_NAME = "daka.db";
    private static final DaoManager instance = new DaoManager();
    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // The same application context keeps the open session. getDaoSession returns null until
        // init has run once.
        if (app != this.context) {
            this.context = app;
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(app, DB_NAME).getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
