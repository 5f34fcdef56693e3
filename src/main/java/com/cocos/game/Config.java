package com.cocos.game;

/**
 * All fields are static final. The String and boolean ones are inlined into the classes that read
 * them at compile time, so changing a value means recompiling those classes too, not just this
 * one.
 */
public class Config {

    /**
     * 是否是测试广告
     */
    public static final boolean isTestAd = false;

    /**
     * Passed both to MiAppInfo in MyApplication.onCreate and to MiMoNewSdk.init in initADSDK. The
     * game center SDK and the ad SDK therefore always receive the same app id.
     */
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_Secret = "YOUR_APP_SECRET";
    /**
     * Paired with APP_ID in the MiAppInfo given to MiCommplatform.Init.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";

    //开屏
    public static final String SPLASH = "YOUR_SPLASH_POSITION_ID";

    //插屏
    public static final String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";

    //横幅
    public static final String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";

    // 原生广告
    public static final String NATIVE_BANNER_BIG = "YOUR_NATIVE_BANNER_BIG_ID";
    public static final String NATIVE_BANNER = "YOUR_NATIVE_BANNER_ID";
    public static final String NATIVE_BANNER_SMALL = "YOUR_NATIVE_BANNER_SMALL_ID";
    public static final String NATIVE_BANNER_BIG_COPY = "YOUR_NATIVE_BANNER_BIG_COPY_ID";
    public static final String NATIVE_BANNER_COPY = "YOUR_NATIVE_BANNER_COPY_ID";
    public static final String NATIVE_BANNER_SMALL_COPY = "YOUR_NATIVE_BANNER_SMALL_COPY_ID";
    

    //导量互推
    public static final String NAV_ID = "YOUR_NAV_ID";
    public static final String NAV_ID_COPY = "YOUR_NAV_ID_COPY";


    //视频
    public static final String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";

    public static final String MEDIA_ID = "YOUR_MEDIA_ID";

    // 友盟统计
    public static final String UM_ID = "YOUR_UMENG_APPKEY";
    /**
     * Given to UMConfigure.preInit as the channel argument, alongside UM_ID as the app key.
     */
    public static final String UM_CHANNEL = "xiaomi";
    /**
     * Both arrays are final only as references, so any class can still overwrite individual
     * entries at run time. In UM_IDS below, slots 0 and 1 hold "Nothing". The index events occupy
     * 2 to 20, the wzq block starts at 21, "hbq_enter_match" is at 72 and "szq_enter_match" is at
     * 120, for 168 entries in all. Inserting or removing one entry moves every later event to a
     * new index.
     */
    public static final String[] UM_IDS_ADD = new String[]{
       "privacy_agree",              //同意隐私政策
            "privacy_refuse",            //拒绝隐私政策
    };

    // 客户端友盟事件ID
    public static final String[] UM_IDS = new String[]{
            "Nothing",
            "Nothing",
            "index_enter",               //进入主界面
                  "index_show_sign",           //显示签到
                  "index_sign_x2",             //签到获得双倍奖励
                  "index_sing_x1",             //签到普通奖励
                  "index_sign_reward_x1",      //普通签到接受奖励
                  "index_sign_reward_x2",      //永久签到接受奖励
                  "index_show_draw",           //显示抽奖转盘
                  "index_draw_video",          //抽奖转盘观看视频
                  "index_draw_reward_x1",      //转盘普通奖励
                  "index_draw_reward_x2",      //转盘特殊奖励
                  "index_show_freecoins",      //显示免费金币
                  "index_freecoins_video",     //免费金币看视频
                  "index_show_record",         //显示比赛记录
                  "index_show_setting",        //显示设置
                  "index_modify_nickname",     //修改昵称
                  "index_modify_avatar",       //修改头像
                  "index_complete_mission_1",  //完成普通任务
                  "index_complete_mission_2",  //完成简单任务
                  "index_complete_mission_3",  //完成特殊任务

            "wzq_enter_match_1",         //wzq 进入快速匹配
            "wzq_enter_ai_1",            //wzq 进入人机对战
            "wzq_enter_local_1",         //wzq 进入双人对战
            "wzq_enter_match_2",         //wzq 进入快速匹配
            "wzq_enter_ai_2",            //wzq 进入人机对战
            "wzq_enter_local_2",         //wzq 进入双人对战
            "wzq_win_match",             //wzq 快速对战胜利
            "wzq_draw_match",            //wzq 快速对战和棋
            "wzq_lose_match",            //wzq 快速对战失败
            "wzq_win_ai_1",              //wzq 入门人机获胜
            "wzq_win_ai_2",              //wzq 新手人机获胜
            "wzq_win_ai_3",              //wzq 初级人机获胜
            "wzq_win_ai_4",              //wzq 中级人机获胜
            "wzq_win_ai_5",              //wzq 高级人机获胜
            "wzq_win_ai_6",              //wzq 大师人机获胜
            "wzq_lose_ai_1",             //wzq 入门人机失败
            "wzq_lose_ai_2",             //wzq 新手人机失败
            "wzq_lose_ai_3",             //wzq 初级人机失败
            "wzq_lose_ai_4",             //wzq 中级人机失败
            "wzq_lose_ai_5",             //wzq 高级人机失败
            "wzq_lose_ai_6",             //wzq 大师人机失败
            "wzq_draw_ai_1",             //wzq 入门人机和棋
            "wzq_draw_ai_2",             //wzq 新手人机和棋
            "wzq_draw_ai_3",             //wzq 初级人机和棋
            "wzq_draw_ai_4",             //wzq 中级人机和棋
            "wzq_draw_ai_5",             //wzq 高级人机和棋
            "wzq_draw_ai_6",             //wzq 大师人机和棋
            "wzq_repentance_chess",      //wzq 悔棋
            "wzq_try_draw",              //wzq 求和
            "wzq_give_up",               //wzq 认输
            "wzq_reopen",                //wzq 再来一局
            "wzq_over_coins_xx",         //wzq 翻倍
            "wzq_over_coins_x1",         //wzq 领取奖励
            "wzq_over_mark_protect",     //wzq 标记护身符
            "wzq_rank_2",                //wzq 排位赛第二名
            "wzq_rank_3",                //wzq 排位赛第三名
            "wzq_rank_4",                //wzq 排位赛第四名
            "wzq_rank_5",                //wzq 排位赛第五名
            "wzq_rank_6",                //wzq 排位赛第六名
            "wzq_rank_7",                //wzq 排位赛第七名
            "wzq_rank_8",                //wzq 排位赛第八名
            "wzq_rank_9",                //wzq 排位赛第九名
            "wzq_rank_10",               //wzq 排位赛第十名
            "wzq_rank_11",               //wzq 排位赛第十一名
            "wzq_rank_12",               //wzq 排位赛第十二名
            "wzq_rank_13",               //wzq 排位赛第十三名
            "wzq_rank_14",               //wzq 排位赛第十四名
            "wzq_rank_15",               //wzq 排位赛第十五名
            "wzq_rank_16",               //wzq 排位赛第十六名
            "wzq_rank_17",               //wzq 排位赛第十七名
            "wzq_rank_18",               //wzq 排位赛第十八名

            "hbq_enter_match",         //hbq 进入快速匹配
            "hbq_enter_ai",            //hbq 进入人机对战
            "hbq_enter_local",         //hbq 进入双人对战
            "hbq_win_match",             //hbq 快速对战胜利
            "hbq_draw_match",            //hbq 快速对战和棋
            "hbq_lose_match",             //hbq 快速对战失败
            "hbq_win_ai_1",              //hbq 入门人机获胜
            "hbq_win_ai_2",              //hbq 新手人机获胜
            "hbq_win_ai_3",              //hbq 初级人机获胜
            "hbq_win_ai_4",              //hbq 中级人机获胜
            "hbq_win_ai_5",              //hbq 高级人机获胜
            "hbq_win_ai_6",              //hbq 大师人机获胜
            "hbq_lose_ai_1",             //hbq 入门人机失败
            "hbq_lose_ai_2",             //hbq 新手人机失败
            "hbq_lose_ai_3",             //hbq 初级人机失败
            "hbq_lose_ai_4",             //hbq 中级人机失败
            "hbq_lose_ai_5",             //hbq 高级人机失败
            "hbq_lose_ai_6",             //hbq 大师人机失败
            "hbq_draw_ai_1",             //hbq 入门人机和棋
            "hbq_draw_ai_2",             //hbq 新手人机和棋
            "hbq_draw_ai_3",             //hbq 初级人机和棋
            "hbq_draw_ai_4",             //hbq 中级人机和棋
            "hbq_draw_ai_5",             //hbq 高级人机和棋
            "hbq_draw_ai_6",             //hbq 大师人机和棋
            "hbq_repentance_chess",      //hbq 悔棋
            "hbq_try_draw",              //hbq 求和
            "hbq_give_up",               //hbq 认输
            "hbq_reopen",                //hbq 再来一局
            "hbq_over_coins_xx",         //hbq 翻倍
            "hbq_over_coins_x1",         //hbq 领取奖励
            "hbq_over_mark_protect",     //hbq 标记护身符
            "hbq_rank_2",                //hbq 排位赛第二名
            "hbq_rank_3",                //hbq 排位赛第三名
            "hbq_rank_4",                //hbq 排位赛第四名
            "hbq_rank_5",                //hbq 排位赛第五名
            "hbq_rank_6",                //hbq 排位赛第六名
            "hbq_rank_7",                //hbq 排位赛第七名
            "hbq_rank_8",                //hbq 排位赛第八名
            "hbq_rank_9",                //hbq 排位赛第九名
            "hbq_rank_10",               //hbq 排位赛第十名
            "hbq_rank_11",               //hbq 排位赛第十一名
            "hbq_rank_12",               //hbq 排位赛第十二名
            "hbq_rank_13",               //hbq 排位赛第十三名
            "hbq_rank_14",               //hbq 排位赛第十四名
            "hbq_rank_15",               //hbq 排位赛第十五名
            "hbq_rank_16",               //hbq 排位赛第十六名
            "hbq_rank_17",               //hbq 排位赛第十七名
            "hbq_rank_18",               //hbq 排位赛第十八名

            "szq_enter_match",         //szq 进入快速匹配
            "szq_enter_ai",            //szq 进入人机对战
            "szq_enter_local",         //szq 进入双人对战
            "szq_win_match",             //szq 快速对战胜利
            "szq_draw_match",            //szq 快速对战和棋
            "szq_lose_match",            //szq 快速对战失败
            "szq_win_ai_1",              //szq 入门人机获胜
            "szq_win_ai_2",              //szq 新手人机获胜
            "szq_win_ai_3",              //szq 初级人机获胜
            "szq_win_ai_4",              //szq 中级人机获胜
            "szq_win_ai_5",              //szq 高级人机获胜
            "szq_win_ai_6",              //szq 大师人机获胜
            "szq_lose_ai_1",             //szq 入门人机失败
            "szq_lose_ai_2",             //szq 新手人机失败
            "szq_lose_ai_3",             //szq 初级人机失败
            "szq_lose_ai_4",             //szq 中级人机失败
            "szq_lose_ai_5",             //szq 高级人机失败
            "szq_lose_ai_6",             //szq 大师人机失败
            "szq_draw_ai_1",             //szq 入门人机和棋
            "szq_draw_ai_2",             //szq 新手人机和棋
            "szq_draw_ai_3",             //szq 初级人机和棋
            "szq_draw_ai_4",             //szq 中级人机和棋
            "szq_draw_ai_5",             //szq 高级人机和棋
            "szq_draw_ai_6",             //szq 大师人机和棋
            "szq_repentance_chess",      //szq 悔棋
            "szq_try_draw",              //szq 求和
            "szq_give_up",               //szq 认输
            "szq_reopen",                //szq 再来一局
            "szq_over_coins_xx",         //szq 翻倍
            "szq_over_coins_x1",         //szq 领取奖励
            "szq_over_mark_protect",     //szq 标记护身符
            "szq_rank_2",                //szq 排位赛第二名
            "szq_rank_3",                //szq 排位赛第三名
            "szq_rank_4",                //szq 排位赛第四名
            "szq_rank_5",                //szq 排位赛第五名
            "szq_rank_6",                //szq 排位赛第六名
            "szq_rank_7",                //szq 排位赛第七名
            "szq_rank_8",                //szq 排位赛第八名
            "szq_rank_9",                //szq 排位赛第九名
            "szq_rank_10",               //szq 排位赛第十名
            "szq_rank_11",               //szq 排位赛第十一名
            "szq_rank_12",               //szq 排位赛第十二名
            "szq_rank_13",               //szq 排位赛第十三名
            "szq_rank_14",               //szq 排位赛第十四名
            "szq_rank_15",               //szq 排位赛第十五名
            "szq_rank_16",               //szq 排位赛第十六名
            "szq_rank_17",               //szq 排位赛第十七名
            "szq_rank_18",               //szq 排位赛第十八名
    };
}
