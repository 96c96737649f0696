package com.valvotra.abcdforkids_alphabats_123learning_game;

import java.util.HashMap;

/**
 * Values that the pages hand on to each other, and the keys of the maps in their lists. The video
 * keys are the field names of res/raw/videos.json.
 */
public class Helper {
    // "0" while the home page shows, "1" on a section page; back reads it.
    public static String currentpage = "0";
    // "1" for story songs, "2" for alphabet songs.
    public static String selectvideopos = "";

    // The chosen times table.
    public static HashMap<String, String> selectedmap;
    public static String selectvalue;
    public static int selectvalueinteger;

    // The chosen video.
    public static HashMap<String, String> cmaps;
    public static String selectedvideourl;
    public static String selectedvideourldownload;
    public static String selectedsubcategoryid;
    public static String selectedvideoname;

    public static HashMap<String, String> cmap;
    public static String Key_playaudio;

    public static String Key_selectnumber = "selectnumber";
    public static String Key_selecttable = "selecttable";
    public static String Key_selectaudio = "selectaudio";

    public static String Key_name = "name";
    public static String Key_newcat = "newcat";
    public static String Key_image_link = "image_link";
    public static String Key_play_link = "play_link";
    public static String Key_download_link = "download_link";
    public static String Key_sub_category_id = "sub_category_id";
}
