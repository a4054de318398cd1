/*
 * Keeps a launch counter, a first-time flag and two permission flags in private SharedPreferences,
 * with static fields mirroring them as defaults. loadData opens the store and copies the saved
 * values into the fields. Getters read the store and fall back to those fields, and setters write
 * through with apply. Only incrementCounter also updates its field.
 */
package org.telegram;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private static SharedPreferences channelPref;
    public static final String KEY_COUNTER="pref_key_counter";
    public static final String KEY_FIRST_TIME="pref_key_first_time";
    public static final String KEY_PERMISSION="prf_key_permission";
    public static final  String KEY_ASK_PERSMISSION="pref_key_ask_permission";
    public static int count=0;
    public static boolean firstTime=true;
    public static boolean permmissionGranted=true;
    public static int MAX_COUNT=5;
    public static boolean askedpermission=false;

    public static void  loadData(Context context){
        // loadData must run before any getter or setter, because channelPref stays null until
        // then. The file name reuses KEY_COUNTER.
        channelPref=context.getSharedPreferences(KEY_COUNTER,Context.MODE_PRIVATE);
        count=channelPref.getInt(KEY_COUNTER,count);
        // Unlike the other keys, the fallback here is the literal true, not the field, so a
        // missing key always loads as true.
        firstTime=channelPref.getBoolean(KEY_FIRST_TIME,true);
        permmissionGranted=channelPref.getBoolean(KEY_PERMISSION,permmissionGranted);
        askedpermission=channelPref.getBoolean(KEY_ASK_PERSMISSION,askedpermission);

    }
    public static boolean getAskedPermission(){
        return channelPref.getBoolean(KEY_ASK_PERSMISSION,askedpermission);
    }
    public static void setAskedpermission(boolean flag){
        channelPref.edit().putBoolean(KEY_ASK_PERSMISSION,flag).apply();
    }
    public static void setPermmissionGranted(boolean flag){
        channelPref.edit().putBoolean(KEY_PERMISSION,flag).apply();
    }
    public static void incrementCounter(){
        // Counting starts from the field, not the store: after loadData reads 2, one call sets
        // count to 3 and writes 3.
        count++;
        channelPref.edit().putInt(KEY_COUNTER,count).apply();
    }
    public static void setFirstTime(boolean flag){
        channelPref.edit().putBoolean(KEY_FIRST_TIME,flag).apply();
    }
    public static boolean getPermission(){
        // Reading the store returns a value saved by setPermmissionGranted, even though that
        // setter leaves permmissionGranted unchanged.
        return channelPref.getBoolean(KEY_PERMISSION,permmissionGranted);
    }
    public static int getCounter(){
        return channelPref.getInt(KEY_COUNTER,count);
    }
    public static boolean getFirstTime(){
        return channelPref.getBoolean(KEY_FIRST_TIME,firstTime);
    }
}
