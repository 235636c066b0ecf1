/*
 * Static holder of a context and a lazily created ActionDaoManager for DakaBean. init must be
 * called before the first getDakaManager, because that call passes the stored context to the
 * constructor.
 */
package com.dorvevo.common.db;

import android.content.Context;

public class DaoUtils {

    public static Context context;
    public static void init(Context context){
        DaoUtils.context = context;
    }

    private static ActionDaoManager<DakaBean,String> dakaManager;
   public static ActionDaoManager<DakaBean,String> getDakaManager(){
       if(dakaManager == null){
           dakaManager = new ActionDaoManager<>(context);
       }
       return dakaManager;
   }
}
