/*
 * Handles push-service callbacks as a GTIntentService: it reports the device's client id to the
 * app's backend, turns pass-through payloads into stored news items and system notifications, and
 * logs command results. A payload goes from onReceiveMessageData, which copies the message's dmid
 * into instance fields, through parseMessage, which branches on the JSON "type", to showNotify,
 * whose tap target and notification id depend on that dmid. A type of -1 instead schedules the
 * runnable that clears stored credentials, stops the push service and opens the login screen. The
 * EventHandler list and the new-message counter are static, so every instance of the service
 * shares them.
 */
package com.norvano.baidupush.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.MessageBeen;
import com.norvano.bean.NewsItem;
import com.norvano.bean.User;
import com.norvano.building_table.NewsCenterActivity;
import com.norvano.common.util.F;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.NewsDB;
import com.norvano.es.DmNewsPreviewActivity;
import com.norvano.es.LoginActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.img.task.PicUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetuiPushReceiver extends GTIntentService {
    /**
     * Channel id and name used only on API 26 and above, where a notification must name a channel.
     */
    String CHANNEL_ONE_ID = "com.norvano.es";
    String CHANNEL_ONE_NAME = "Channel One";
    public static final int NOTIFY_ID = 0;
    /**
     * Notification id used when the current message has no dmid; messages with a dmid use id 0
     * instead.
     */
    public static int NOTICEID;
    /**
     * Running count of notifications shown by showNotify, printed in each notification's text.
     */
    public static int mNewNum;
    /**
     * Set again for each payload in onReceiveMessageData and read later by showNotify, so it only
     * holds a value from the message being handled.
     */
    public String dmId = "";
    public String paySuccess = "";
    public String nickname = "";
    /**
     * Read once, when the service instance is built; onReceiveClientId and updateMobilePushInfo
     * use this copy.
     */
    public SharePreferenceUtil spUtil = PushApplication.getInstance().getSpUtil();

    /**
     * Callback contract for listeners added to ehList; in this class only onBind is invoked, once
     * per pass-through payload, with the raw payload text.
     */
    public interface EventHandler {
        void onNotify(String title, String message);

        void onNetChange(boolean isConnected);

        void onMessage(MessageBeen message);

        void onBind(String method, int errorCode, String content);

        void onNewFriend(User user);
    }

    /**
     * Static and shared by all instances; handlers are called in list order from
     * onReceiveMessageData.
     */
    public static ArrayList<EventHandler> ehList = new ArrayList<>();



    /**
     * The client id is stored before the emptiness check, so a null or empty id still overwrites
     * the saved one.
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientId);
        this.spUtil.setClientId(clientId);

        if (clientId != null && !clientId.equals("")) {
            // The backend is only told about the new id when an account id is saved, that is when
            // a user is logged in; the flag below is set either way.
            if (this.spUtil.getId().length() > 0) {
                this.updateMobilePushInfo(context);
            }
            // The forced-logout runnable clears this flag again.
            this.spUtil.setIsGetuiUpdatad(true);
        }

    }

    /**
     * Decodes one pass-through payload, acknowledges it, records any dmid for the notification,
     * then hands the text to parseMessage and to every registered handler.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Clear the previous message's values first, so a payload without "dmid" falls back to the
        // news-center tap target.
        this.dmId = "";
        this.paySuccess = "";
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // Acknowledges the task and message ids to the push service before parsing; the result is
        // only logged.
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid);
        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null");
        } else {
            // Decoded with the platform's default charset.
            String data = new String(payload);
            Log.d("透传消息", "Got Payload:" + data);

            // Failures while reading "params" are only printed; parsing still runs on the whole
            // payload below.
            try {
                JSONObject dataJson = new JSONObject(data);
                // "params" is read as a string and parsed again as its own JSON object, e.g.
                // {"params":"{\"dmid\":\"12\"}"} gives dmId "12".
                if (!dataJson.isNull("params")) {
                    String params = dataJson.getString("params");
                    if (!VerificationUtil.verificationIsEmptyStr(params)) {
                        JSONObject paramsJson = new JSONObject(params);
                        if (paramsJson.has("dmid")) {
                            this.dmId = paramsJson.getString("dmid");
                        }

                        if (paramsJson.has("paySuccess")) {
                            this.paySuccess = paramsJson.getString("paySuccess");
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            try {
                // The payload text goes into a new MessageBeen; parseMessage overwrites its text
                // with the "content" field before showing it.
                this.parseMessage(this, new MessageBeen(0L, data, ""));
                // Only runs if parseMessage returns normally; an exception it does not catch
                // itself, such as a non-numeric sendTime, skips every handler.
                for (int e = 0; e < ehList.size(); ++e) {
                    ehList.get(e).onBind("", 0, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only logs the connection state change.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        if (online) {
            Log.e("GTIntentService", "getuiinfo个推上线 ====== ");
        } else {
            Log.e("GTIntentService", "getuiinfo个推离线 ====== ");
        }
    }

    /**
     * Sends each command result to its logger by action code, casting the message to the type that
     * code carries; other codes are ignored.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        int action = cmdMessage.getAction();
        if (action == 10009) {
            this.setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            this.bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            this.unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if (action == 10006) {
            this.feedbackResult((FeedbackCmdMessage) cmdMessage);
        }

    }

    /**
     * Logs the fields of a notification message; nothing is stored or shown.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        Log.d("GTIntentService", "onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * Only logs the click; the tap target for notifications this class posts is set in showNotify.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        Log.d("GTIntentService", "onNotificationMessageClicked -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * Maps the result code of a set-tag command to a string resource and logs it.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();
        // Codes the switch does not list keep this unknown-exception text.
        int text = R.string.add_tag_unknown_exception;
        // The code string is parsed as a decimal integer, e.g. "20001" selects the count-error
        // text.
        switch (Integer.valueOf(code).intValue()) {
            case 0:
                text = R.string.add_tag_success;
                break;
            case 20001:
                text = R.string.add_tag_error_count;
                break;
            case 20002:
                text = R.string.add_tag_error_frequency;
                break;
            case 20003:
                text = R.string.add_tag_error_repeat;
                break;
            case 20004:
                text = R.string.add_tag_error_unbind;
                break;
            // 20005 shares the default branch and keeps the unknown-exception text.
            case 20005:
            default:
                break;
            case 20006:
                text = R.string.add_tag_error_null;
                break;
            case 20008:
                text = R.string.add_tag_error_not_online;
                break;
            case 20009:
                text = R.string.add_tag_error_black_list;
                break;
            case 20010:
                text = R.string.add_tag_error_exceed;
        }

        Log.d("GTIntentService", "settag result sn = " + sn + ", code = " + code + ", text = " + this.getResources().getString(text));
    }

    /**
     * Same pattern as setTagResult for the bind-alias command, with 30000-range codes.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();
        // Unlisted codes, including 30004, keep this fallback text.
        int text = R.string.bind_alias_unknown_exception;
        switch (Integer.valueOf(code).intValue()) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
        }

        Log.d("GTIntentService", "bindAlias result sn = " + sn + ", code = " + code + ", text = " + this.getResources().getString(text));
    }

    /**
     * Mirror of bindAliasResult with the unbind-alias strings and the same codes.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();
        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code).intValue()) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
        }

        Log.d("GTIntentService", "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + this.getResources().getString(text));
    }

    /**
     * Only logs the fields of a feedback command result.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();
        Log.d("GTIntentService", "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    /**
     * Reads the payload's "type": 0 and 4 are ignored, a positive type is stored as a NewsItem and
     * shown as a notification, -1 schedules the forced logout, other negatives do nothing.
     */
    private void parseMessage(Context context, MessageBeen msg) {
        try {
            JSONObject msgJson = new JSONObject(msg.getMessage());
            Log.e("getuiinfo", "msgJson=============" + msg.getMessage());
            // A payload without "type", or with it null, is dropped silently.
            if (msgJson.isNull("type")) {
                return;
            }

            int type = msgJson.getInt("type");
            Log.e("getuiinfo", "type=============" + type);
            // For example type 3 takes the store-and-notify path and type -1 the logout path.
            if (type != 0 && type != 4) {
                if (type > 0) {
                    String sendTime = "";
                    if (!msgJson.isNull("sendTime")) {
                        sendTime = msgJson.getString("sendTime");
                    }

                    String property = "";
                    String premises = "";
                    String active = "";
                    String buildTitle = "";
                    String uiCode = "";
                    String liveId = "";
                    String disId = "";
                    String conPhone = "";
                    // Each nested object ("params", "voiceParam", "appendParam", "imageParam")
                    // arrives as a JSON string and is parsed again; absent or null keys leave the
                    // empty-string defaults.
                    if (!msgJson.isNull("params")) {
                        JSONObject params = new JSONObject(msgJson.getString("params"));
                        if (!params.isNull("property")) {
                            property = params.getString("property");
                        }

                        if (!params.isNull("premises")) {
                            premises = params.getString("premises");
                        }

                        if (!params.isNull("activityId")) {
                            active = params.getString("activityId");
                        }

                        if (!params.isNull("premisesName")) {
                            buildTitle = params.getString("premisesName");
                        }

                        if (!params.isNull("uiCode")) {
                            uiCode = params.getString("uiCode");
                        }

                        if (!params.isNull("liveId")) {
                            liveId = params.getString("liveId");
                        }

                        if (!params.isNull("disId")) {
                            disId = params.getString("disId");
                        }

                        if (!params.isNull("conPhone")) {
                            conPhone = params.getString("conPhone");
                        }
                    }

                    String audioLength = "";
                    String audioUrl = "";
                    if (!msgJson.isNull("voiceParam")) {
                        JSONObject voiceParm = new JSONObject(msgJson.getString("voiceParam"));
                        if (!voiceParm.isNull("audioLength")) {
                            audioLength = voiceParm.getString("audioLength");
                        }

                        if (!voiceParm.isNull("audioUrl")) {
                            audioUrl = voiceParm.getString("audioUrl");
                        }
                    }

                    String appendTitle = "";
                    String appendContent = "";
                    if (!msgJson.isNull("appendParam")) {
                        JSONObject appendParm = new JSONObject(msgJson.getString("appendParam"));
                        if (!appendParm.isNull("title")) {
                            appendTitle = appendParm.getString("title");
                        }

                        if (!appendParm.isNull("content")) {
                            appendContent = appendParm.getString("content");
                        }
                    }

                    String imageUrl = "";
                    if (!msgJson.isNull("imageParam")) {
                        JSONObject imgParm = new JSONObject(msgJson.getString("imageParam"));
                        if (!imgParm.isNull("imageUrl")) {
                            imageUrl = imgParm.getString("imageUrl");
                        }
                    }

                    // sendTime is read as epoch milliseconds; when it is missing or empty the
                    // current time is used, e.g. "1700000000000" is stored as that long.
                    long time;
                    if (VerificationUtil.verificationIsEmptyStr(sendTime)) {
                        time = System.currentTimeMillis();
                    } else {
                        time = Long.parseLong(sendTime);
                    }

                    // The message text is replaced by "content", or by "" when absent, and this
                    // text becomes the notification title.
                    if (!msgJson.isNull("content")) {
                        msg.setMessage(msgJson.getString("content"));
                    } else {
                        msg.setMessage("");
                    }

                    // imgUrl is kept on the NewsItem as given; the download below only warms the
                    // file cache and its failures are swallowed.
                    String imgUrl = "";
                    if (!msgJson.isNull("imgUrl")) {
                        imgUrl = msgJson.getString("imgUrl");
                        if (imgUrl != null) {
                            // download the picture into the cache; failures are ignored
                            try {
                                if (!imgUrl.isEmpty()) {
                                    // Relative paths get HttpUtils.WEB_PATH in front; any value
                                    // containing "http" is used as is.
                                    String downloadUrl = !imgUrl.contains("http") ? HttpUtils.WEB_PATH + imgUrl : imgUrl;

                                    // The cache file is named after the last path segment:
                                    // "img/a/b.png" gives "b.png"; with no slash, or one only at
                                    // index 0, the whole string is used.
                                    int lastIndex = imgUrl.lastIndexOf("/");
                                    String jsonimgName = imgUrl;
                                    if (lastIndex > 0) {
                                        jsonimgName = imgUrl.substring(lastIndex + 1);
                                    }

                                    String filePath = F.CACHE_PATH + jsonimgName;
                                    try {
                                        PicUtil.getbitmapAndwrite(downloadUrl, filePath);
                                    } catch (Exception ignored) {
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    // The fifth argument is 1 and isHavePlay is set to 1 below for every pushed
                    // item.
                    NewsItem item = new NewsItem(type, msg.getMessage(), imgUrl, time, 1, property, premises, uiCode, liveId);
                    item.appendTitle = appendTitle;
                    item.appendContent = appendContent;
                    item.audioLength = audioLength;
                    item.audioUrl = audioUrl;
                    item.disId = disId;
                    item.conPhone = conPhone;
                    item.isHavePlay = 1;
                    item.premisesName = buildTitle;
                    item.activityId = active;
                    item.imgUrls = imageUrl;
                    // The item is saved before the notification, so it is stored even if
                    // showNotify returns early.
                    PushApplication.getInstance().getNewsDB().saveMsg(NewsDB.MSG_TABLE, item);
                    SharePreferenceUtil sp = PushApplication.getInstance().getSpUtil();
                    TimeUtil.convertHHmm2Int(sp.getPushStartTime());
                    TimeUtil.convertHHmm2Int(sp.getPushEndTime());
                    TimeUtil.convertHHmm2Int(TimeUtil.getHourAndMin(System.currentTimeMillis()));
                    // Always passes silent=false, so the notification opens an activity when
                    // tapped.
                    this.showNotify(msg, "", false, false);
                } else if (type == -1) {
                    this.handler.postDelayed(this.runnable, 1000L);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Posts one notification for mb; a silent call gets a null tap intent, otherwise an empty dmId
     * opens the news center and a set dmId opens the preview with that id.
     */
    private void showNotify(MessageBeen mb, String from, boolean silent, boolean showFull) {
        // Incremented before any early return, so the count also grows when no notification
        // manager is available.
        ++mNewNum;
        PushApplication app = PushApplication.getInstance();
        String message = mb.getMessage();
        long when = System.currentTimeMillis();
        Intent intent;
        if (silent) {
            intent = null;
        } else if (VerificationUtil.verificationIsEmptyStr(this.dmId)) {
            intent = new Intent(app, NewsCenterActivity.class);
        } else {
            intent = new Intent(app, DmNewsPreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("dmId", this.dmId);
            // The extras bundle carries dmId under the key "dmId" for the preview activity.
            intent.addFlags(67108864);
            intent.putExtras(bundle);
        }

        Notification notification1;
        // API 26 and above need a channel; older versions use NotificationCompat with an explicit
        // sound and timestamp.
        if (Build.VERSION.SDK_INT >= 26) {
            //只在Android O之上需要渠道
            NotificationChannel notificationChannel = new  NotificationChannel(CHANNEL_ONE_ID,CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            // Recreating the channel on each call is allowed; the platform keeps an existing
            // channel with the same id.
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null){
                return;
            }
            manager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(this)
                    .setChannelId(CHANNEL_ONE_ID)
                    .setTicker(message)
                    .setAutoCancel(true);
            // Request code 0 and FLAG_CANCEL_CURRENT replace the previous pending intent, so only
            // the latest tap target stays live.
            PendingIntent pendingIntent = PendingIntent.getActivity( this,0,  intent, PendingIntent.FLAG_CANCEL_CURRENT);
            builder.setContentTitle(message);
            builder.setContentText(app.getSpUtil().getNick() + " (" + mNewNum + "条新消息)");
            builder.setSmallIcon(R.drawable.logo);
            builder.setFullScreenIntent(pendingIntent, true);
            builder.setContentIntent(pendingIntent);
            notification1 = builder.getNotification();
            notification1.flags |= 16;
            // Messages with a dmid all share id 0, so each replaces the previous one; the others
            // use NOTICEID.
            app.getNotificationManager().notify(VerificationUtil.verificationIsEmptyStr(this.dmId) ? NOTICEID : 0, notification1);
            Vibrator vibrator = (Vibrator) app.getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(500L);
        } else {
            // Pre-26 path; apart from the sound and timestamp it builds the same title, text and
            // tap targets as above.
            NotificationCompat.Builder notification2 = new NotificationCompat.Builder(app);
            notification2.setSmallIcon(R.drawable.logo);
            notification2.setTicker(message);
            notification2.setContentTitle(message);
            notification2.setContentText(app.getSpUtil().getNick() + " (" + mNewNum + "条新消息)");
            notification2.setWhen(when);
            notification2.setSound(RingtoneManager.getDefaultUri(2));
            notification2.setAutoCancel(true);
            // Flags 0 here, so an existing pending intent with request code 0 is reused instead of
            // cancelled.
            PendingIntent intents = PendingIntent.getActivity(app, 0, intent, 0);
            notification2.setContentIntent(intents);
            notification2.setFullScreenIntent(intents, true);
            notification1 = notification2.build();
            app.getNotificationManager().notify(VerificationUtil.verificationIsEmptyStr(this.dmId) ? NOTICEID : 0, notification1);
            Vibrator vibrator = (Vibrator) app.getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(500L);
        }
    }



    /**
     * Handler used only to delay the forced-logout runnable started by parseMessage.
     */
    Handler handler = new Handler();
    /**
     * Forced logout: clears the saved account id, the messaging id and token and the password,
     * then opens the login screen.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            PushApplication.getInstance().getSpUtil().setId("");
            PushApplication.getInstance().getSpUtil().setyxinId("");
            PushApplication.getInstance().getSpUtil().setyxinToken("");
            // LogoutAlertDialog reads this flag to choose its message text.
            PushApplication.getInstance().getSpUtil().setIsForcedLogout(true);
            PushApplication.getInstance().getSpUtil().setUserPwd("");
            // Clearing it lets onReceiveClientId set it again the next time an id arrives.
            PushApplication.getInstance().getSpUtil().setIsGetuiUpdatad(false);
            PushManager.getInstance().stopService(GetuiPushReceiver.this);
            Intent in = new Intent(GetuiPushReceiver.this, LoginActivity.class);
            in.putExtra("logout", "1");
            // Needed because the activity is started from a service context, not from an activity.
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(in);
            // The main tab screen is closed only when the application still holds a reference to
            // it.
            if (PushApplication.getInstance().mMainTabActivity != null) {
                PushApplication.getInstance().mMainTabActivity.finish();
            }

        }
    };


    //更新cliendId
    private void updateMobilePushInfo(Context context) {
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        // Sends the saved account id with the current client id as "userId"; the response body is
        // not used.
        parameter.put("acctId", spUtil.getId());
        parameter.put("userId", spUtil.getClientId());
        parameter.put("deviceType", "3");
        parameter.put("android", true);
        requestData.setParameterMap(parameter);
        String url = "http://prd.push-server.example/Fx/user/updateMobilePushInfo";
        // Failures are ignored and not retried, so the backend keeps the old id until the next
        // client-id callback.
        HttpNetWork.post(context, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> response) {
                Log.e("GTIntentService", "onReceiveClientId -> " + "更新cliendId ====== ");
            }

            @Override
            public void onFailure(Exception ex) {
            }
        }, requestData.getParameterMap());
    }

    /**
     * Required override; the service pid is not used.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }
}
