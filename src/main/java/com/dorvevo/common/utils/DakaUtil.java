/*
 * Records daily check-ins as database rows and keeps a consecutive-day streak in MMKV under
 * "dakaDays". Days are matched by the yyyy-MM-dd string from getDateStr, which hasDaka, getDaka
 * and hasDakaYesterday compare against each row's DakaTimeStr. doDaka refuses a second check-in
 * for today, inserts a row, then sets the streak from whether yesterday has a row.
 */
package com.dorvevo.common.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.torvato.lib_ad.utils.MmkvUtils;
import com.dorvevo.common.db.DakaBean;
import com.dorvevo.common.db.DakaBeanDao;
import com.dorvevo.common.db.DaoUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DakaUtil {



    public static boolean hasDaka() {

        String dateStr = getDateStr(System.currentTimeMillis());

        // The pattern has no wildcards, so like matches only rows whose date string equals
        // today's.
        List<DakaBean>  list  =   DaoUtils.getDakaManager().query(DakaBean.class,DakaBeanDao.Properties.DakaTimeStr.like(dateStr));

        if(list.size() >0){
            return true;
        }else {
            return false;
        }
    }


    /**
     * Returns the first of today's rows, or null when there is none.
     */
    public static DakaBean getDaka() {
        String dateStr = getDateStr(System.currentTimeMillis());
        List<DakaBean> list = DaoUtils.getDakaManager().query(DakaBean.class, DakaBeanDao.Properties.DakaTimeStr.like(dateStr));
        if (list.isEmpty()) {
            return null;
        } else {
            return list.get(0);
        }
    }


    public static Boolean saveRecordStr(DakaBean dakaBean) {
        return DaoUtils.getDakaManager().updateData(dakaBean);
    }

    /**
     * Formats in the device's default time zone, so "today" and "yesterday" follow local midnight.
     */
    public static String getDateStr(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(time));
    }

    public static void doDaka() {
        if(hasDaka()){
            ToastUtils.showLong("今日已打卡");
            return;
        }else {
            DakaBean dakaBean = new DakaBean();
            dakaBean.setDakaTime(System.currentTimeMillis());
            dakaBean.setDakaTimeStr(getDateStr(System.currentTimeMillis()));
            // The streak is updated only when the insert reports success.
            if (DaoUtils.getDakaManager().insertData(dakaBean)) {
                // The streak continues only if yesterday was checked in as well; otherwise it restarts at 1
                int dakaDays = MmkvUtils.mmkv.decodeInt("dakaDays", 0);
                if (hasDakaYesterday()) {
                    // With a stored 3 and a row for yesterday this writes 4; after a skipped day
                    // it writes 1.
                    MmkvUtils.mmkv.encode("dakaDays", dakaDays + 1);
                } else {
                    MmkvUtils.mmkv.encode("dakaDays", 1);
                }
                ToastUtils.showLong("打卡成功");



            }
        }
    }



    public static int getDakaDaysAll( ){
       // Counts every stored row, not distinct dates.
       List<DakaBean> list = DaoUtils.getDakaManager().queryAll(DakaBean.class);
       return list.size();
    }


    /**
     * Returns the value written by the last successful doDaka, or 0 before any; it is not
     * recomputed here.
     */
    public static int getLianxuDakaDays() {
        return MmkvUtils.mmkv.decodeInt("dakaDays", 0);

    }

    public static boolean hasDakaYesterday(){
        Calendar calendar = Calendar.getInstance();
        // Subtracts one calendar day from the current local time.
        calendar.add(Calendar.DATE, -1);


        String dateStr = getDateStr(calendar.getTimeInMillis());
        String todayDateStr = getDateStr(System.currentTimeMillis());

        List<DakaBean>  list  =   DaoUtils.getDakaManager().query(DakaBean.class,DakaBeanDao.Properties.DakaTimeStr.like(dateStr));

        if(list.size() >0){
            return true;
        }else {
            return false;
        }
    }

}
