/*
 * Stores analytics events per event type in a local database and uploads them to a server in
 * batches over HTTP(S). enqueueEventMessage encrypts each event with the configured AES key, saves
 * it under its type and calls startUpload. startUpload lets at most one upload loop run for each
 * of types 1–4 and queues sendData on the TrackTaskManager. sendData reads a batch sized by
 * SPTrackConfigHelper, decrypts and wraps it with getEventMsgList and getDotDataBean, and posts it
 * through sendHttpRequest. When the server answers with a code it deletes the batch, and while
 * rows remain it schedules itself again on a Timer; instances are cached per application Context
 * and database access locks on the shared DatabaseHelper.
 */
package com.velvilor.analytics.manager;

import android.content.Context;
import android.text.TextUtils;

import com.velvilor.analytics.api.SPTrackConstant;
import com.velvilor.analytics.data.DatabaseHelper;
import com.velvilor.analytics.data.EventData;
import com.velvilor.analytics.helper.SPTrackConfigHelper;
import com.velvilor.core.appertizers.SPAssert;
import com.velvilor.core.appertizers.SPLog;
import com.velvilor.core.net.https.SPSSLHelper;
import com.velvilor.core.util.SPCryptoUtil;
import com.velvilor.core.util.SPDateTimeUtil;
import com.velvilor.core.util.SPDeviceUtil;
import com.velvilor.core.util.SPJsonUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * track存储 拼装 数据库管理类
 *
 */

public class SPTrackMessages {

    /**
     * Log tag shared by every message in this class.
     */
    private static final String TRACK = "TRACK";

    /**
     * The same charset gives both the fixed streaming length and the written bytes, so the
     * declared length always matches the body, and it also decodes the response.
     */
    private static final String CHARSET_UTF8 = "UTF-8";

    /**
     * One instance per application Context; only read and written inside a block synchronized on
     * this map.
     */
    private static final Map<Context, SPTrackMessages> S_INSTANCES = new HashMap<Context, SPTrackMessages>();



    /** 数据管理器 */
    private final DatabaseHelper databaseHelper;

    /**
     * Its queue runs the upload task built in startUpload, so sendData does not block the thread
     * that enqueued the event.
     */
    private TrackTaskManager mTrackTaskManager;

    /**
     * Reached only from getInstance with an application Context; SPDeviceUtil.init runs here
     * because sendData later asks SPDeviceUtil for the network state.
     */
    private SPTrackMessages(final Context context) {
        databaseHelper = DatabaseHelper.getInstance(context);
        SPDeviceUtil.init(context);
        this.mTrackTaskManager = TrackTaskManager.getInstance();
    }

    /**
     * 获取 SPTrackMessages 单例（按 Application Context 区分）
     *
     * @param context     Context
     * @return SPTrackMessages 单例
     */
    public static SPTrackMessages getInstance(Context context) {
        // Locking the map means two threads asking at the same moment get the same instance
        // instead of creating two.
        synchronized (S_INSTANCES) {
            // Converting to the application Context makes every Activity or Service of one app
            // share one entry, and the map never holds a shorter-lived Context.
            Context appContext = context.getApplicationContext();
            SPTrackMessages instance;
            if (!S_INSTANCES.containsKey(appContext)) {
                instance = new SPTrackMessages(appContext);
                S_INSTANCES.put(appContext, instance);
            } else {
                instance = S_INSTANCES.get(appContext);
            }
            return instance;
        }
    }

    /**
     * Push eventMessage
     */
    public void enqueueEventMessage(int eventType, JSONObject eventMessage) {
        // The whole event JSON is encrypted before storage; if encryption returns an empty string
        // the event is dropped without a log.
        String eventStr = SPCryptoUtil.encryptAES(eventMessage.toString(), SPTrackInfoManager.getInstance().getTrackOption().aesKey);
        if (!TextUtils.isEmpty(eventStr)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The stored row holds only the ciphertext under "eventMessage"; getEventMsgList
                // later decrypts the value it gets back through EventData.getEventMessage.
                jsonObject.put("eventMessage", eventStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Inserts take the same lock as the query and cleanup in sendData, so a batch is
                // never read while a row is half written.
                synchronized (databaseHelper) {
                    databaseHelper.addJSON(eventType, jsonObject);
                    SPLog.d(TRACK, "1.---->添加数据 当前数据库条数 table" + eventType + ": " +databaseHelper.getCount(eventType) + "条" + "  线程 name:" + Thread.currentThread().getName() + "    id:" + Thread.currentThread().getId());
                }
                // Called after every insert; if this type is already uploading the call only logs,
                // and the running loop sends the new row on a later pass.
                startUpload(eventType);
            } catch (Exception e){
                SPLog.e(TRACK, "enqueueEventMessage error:" + e);
            }
        }

    }

    /**
     * 网络变化 上传数据
     */
    public void enqueueEventMessage(int eventType) {
        // No new row here: this only retries whatever is already stored for the type.
        SPLog.d(TRACK, "1.---->网络发生变化----"+ eventType);
        startUpload(eventType);
    }


    /** 上传数据
     */
    private void sendData(int eventType) {

        // 1.判断网络，无网络时不发送
        boolean isNetworkAvailable = SPDeviceUtil.isNetworkAvailable();
        // 2.判断是否需要发送数据
        int count = databaseHelper.getCount(eventType);
        // With a last argument of 0 getConfigs returns the batch size for the stored count; being
        // offline forces 0, which ends the loop below.
        int sendSize = isNetworkAvailable ? SPTrackConfigHelper.getConfigs(eventType, count, 0) : 0;
        if (sendSize == 0) {
            SPLog.i(TRACK, String.format(Locale.CHINA, "您当前网络为 %s,级别为 %d，不需要发送数据，请确认您的数据发送策略！", SPDeviceUtil.getNetworkStateDesc(), eventType));
            // Every early exit clears the type's flag; without this startUpload would refuse that
            // type until the process restarts.
            if(eventType == 1) {
                isLevel1Loading = false;
            } else if(eventType == 2) {
                isLevel2Loading = false;
            } else if(eventType == 3) {
                isLevel3Loading = false;
            } else if(eventType == 4) {
                isLevel4Loading = false;
            }
            return;
        }

        // 3.取数据
        List<EventData> eventList;
        //3.1 从数据库加锁取数据
        synchronized (databaseHelper) {
            // queryEvents takes the type as a string and returns at most sendSize rows.
            eventList = databaseHelper.queryEvents(sendSize, String.valueOf(eventType));
            SPLog.d(TRACK, "3.---->取出数据--table" + eventType + "-取出数量=" + eventList.size());
        }

        // 4.没有取出数据则结束
        if(eventList.size() == 0){
            SPLog.d(TRACK, "!!!!!---->取出数据 0 条--" + eventType);
            if(eventType == 1){
                isLevel1Loading = false;
            } else if(eventType == 2) {
                isLevel2Loading = false;
            } else if(eventType == 3) {
                isLevel3Loading = false;
            } else if(eventType == 4) {
                isLevel4Loading = false;
            }
            return;
        }

        String responseCode = "";
        // The id of the last fetched row is passed to cleanupEvents after a successful send, whose
        // return value then replaces count.
        int lastId = eventList.get(eventList.size() - 1).getId();
        // 5.上传开始发射
        try {
            //Json数组包裹一层
            JSONArray jsonArray = getEventMsgList(eventList);
            String packageJson = getDotDataBean(jsonArray);
            //Http同步请求
            String url = SPTrackInfoManager.getInstance().getTrackOption().isProdEnv() ? SPTrackConstant.TRACK_SERVER_URL_PROD : SPTrackConstant.TRACK_SERVER_URL_TEST;
            // On any exception responseCode stays empty, so the finally block keeps the rows for a
            // retry.
            responseCode = sendHttpRequest(url, packageJson, eventType);
        } catch (Exception e) {
            SPLog.d(TRACK, "Exception: " + e.getMessage());

        } finally {

            SPLog.i(TRACK, String.format(Locale.CHINA, "5.---->上传完成--table%d (code:%s)", eventType, responseCode));
            // 6.服务端返回了 code 则删除已上传数据
            if (!TextUtils.isEmpty(responseCode)) {
                SPLog.i(TRACK, "=========================== table" + eventType + "上传请求完成" + eventList.size() + "条");
                synchronized (databaseHelper) {
                    count = databaseHelper.cleanupEvents(lastId, eventType);
                }
            }

            // 7.是否需要进入循环
            if (count == 0) {//退出循环
                if(eventType == 1) {
                    isLevel1Loading = false;
                    SPLog.d(TRACK, "6.---->级别1无待传数据--循环结束 \uD83D\uDD1A");
                } else if(eventType == 2) {
                    isLevel2Loading = false;
                    SPLog.d(TRACK, "6.---->级别2无待传数据--循环结束 \uD83D\uDD1A");
                } else if(eventType == 3) {
                    isLevel3Loading = false;
                    SPLog.d(TRACK, "6.---->级别3无待传数据--循环结束 \uD83D\uDD1A");
                } else if(eventType == 4) {
                    isLevel4Loading = false;
                    SPLog.d(TRACK, "6.---->级别4无待传数据--循环结束 \uD83D\uDD1A");
                }
            }else {
                SPLog.i(TRACK, "6.---->启动--循环上传--table: "+ eventType);
                // With a last argument of 1 getConfigs returns the delay, which Timer.schedule
                // takes in milliseconds.
                long nextInterval = SPTrackConfigHelper.getConfigs(eventType, 0, 1);
                // A new Timer per pass; the task cancels its own Timer first, ending that timer
                // thread, then runs sendData on it. The flag stays true while waiting, so
                // startUpload ignores new calls for this type.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        SPLog.d(TRACK, "8.---->间隔时间--开始循环--" + eventType);
                        sendData(eventType);
                    }
                };
                timer.schedule(task, nextInterval);
            }
        }
    }

    /**
     * Returns the "code" field of the JSON response as a string, or "" on any failure, including a
     * missing connection, a non-JSON body or a network error.
     */
    private String sendHttpRequest(String url, String packageJson, int eventType) {
        String responseCode = "";
        SPLog.i(TRACK, "4.---->开始上传--table" + eventType);
        HttpURLConnection connection = null;
        BufferedOutputStream out = null;
        OutputStream outputStream = null;
        InputStream in = null;
        byte[] response;
        try {
            URL requestUrl = new URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();

            if(connection == null) {
                return responseCode;
            }

            try {
                if (connection instanceof HttpsURLConnection) {

                    //设置请求服务器的证书
                    if(SPTrackInfoManager.getInstance().getTrackOption().sslCerts != null && SPTrackInfoManager.getInstance().getTrackOption().sslCerts.size() > 0) {
                        List<InputStream> list = new ArrayList<>();
                        for (String cert : SPTrackInfoManager.getInstance().getTrackOption().sslCerts) {
                            if(!TextUtils.isEmpty(cert)) {
                                InputStream inputStream = new ByteArrayInputStream(cert.getBytes());
                                list.add(inputStream);
                            }
                        }
                        if(list.size() > 0) {
                            InputStream[] certificates = list.toArray(new InputStream[0]);
                            X509TrustManager trustManager = SPSSLHelper.getX509TrustManager(certificates);
                            ((HttpsURLConnection) connection).setSSLSocketFactory(SPSSLHelper.getSSLSocketFactory(trustManager));
                        }
                    } else if(!SPTrackInfoManager.getInstance().getTrackOption().isProdEnv()) {
                        //生产环境不校验，测试环境需要指定证书
                        SPAssert.assertFail("Please set ssl cert!");
                    }
                }
                // 不进行重定向
                connection.setInstanceFollowRedirects(false);

                connection.setRequestProperty("Content-Type", "application/Json; charset=UTF-8");
                // Fixed-length streaming sends the body without buffering it all in the connection
                // and must be set before getOutputStream.
                connection.setFixedLengthStreamingMode(packageJson.getBytes(CHARSET_UTF8).length);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                outputStream = connection.getOutputStream();
                out = new BufferedOutputStream(outputStream);

                out.write(packageJson.getBytes(CHARSET_UTF8));
                out.flush();
                // Reading the status sends the request; the body is fully written and flushed
                // before this.
                int httpStatus = connection.getResponseCode();
                // For some error statuses getInputStream throws FileNotFoundException, so the
                // error stream is read instead to still get the server's body.
                try {
                    in = connection.getInputStream();
                } catch (final FileNotFoundException e) {
                    in = connection.getErrorStream();
                }
                response = slurp(in);
                // Set to null after closing so closeStream does not close it a second time.
                in.close();
                in = null;
                String message = new String(response, CHARSET_UTF8);
                String dataMessage = SPJsonUtil.formatJson(packageJson);
                // A non-2xx status is only logged; the body is still parsed below, so a code
                // inside an error response still counts as a reply.
                if(httpStatus < 200 || httpStatus >= 300) {
                    SPLog.i(TRACK, "invalid message: \n" + dataMessage);
                    SPLog.i(TRACK, String.format(Locale.CHINA, "ret_code: %d", httpStatus));
                    SPLog.i(TRACK, String.format(Locale.CHINA, "ret_content: %s", message));
                }
                // A body that is not a JSON object throws here, is caught below, and leaves
                // responseCode empty.
                JSONObject result = new JSONObject(message);
                if(!result.isNull("code")) {
                    responseCode = result.optString("code");
                }
            }  catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, so streams and the connection are released
                // after every attempt.
                closeStream(out, outputStream, in, connection);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseCode;
    }

    /**
     * One flag per type 1–4; any other type has no flag, so each call for it queues a new task.
     * sendData clears these from worker and timer threads, hence volatile.
     */
    private volatile boolean isLevel1Loading;
    private volatile boolean isLevel2Loading;
    private volatile boolean isLevel3Loading;
    private volatile boolean isLevel4Loading = false;
    /**
     * synchronized makes the check and set of a flag one step for callers, so two enqueues of the
     * same type cannot both start a loop.
     */
    private synchronized void startUpload(int eventType) {
        if(eventType == 1){
            if(isLevel1Loading) {
                SPLog.d(TRACK, "2.---->级别1正在上传--" + eventType);
                return;
            }
        } else if(eventType == 2) {
            if(isLevel2Loading) {
                SPLog.d(TRACK, "2.---->级别2正在上传--" + eventType);
                return;
            }
        } else if(eventType == 3) {
            if(isLevel3Loading) {
                SPLog.d(TRACK, "2.---->级别3正在上传--" + eventType);
                return;
            }
        } else if(eventType == 4) {
            if(isLevel4Loading) {
                SPLog.d(TRACK, "2.---->级别4正在上传--" + eventType);
                return;
            }
        }

        if(eventType == 1){
            isLevel1Loading = true;
        } else if(eventType == 2) {
            isLevel2Loading = true;
        } else if(eventType == 3) {
            isLevel3Loading = true;
        } else if(eventType == 4) {
            isLevel4Loading = true;
        }

        //添加数据到线程任务队列
        mTrackTaskManager.addTrackEventTask(new Runnable() {

            @Override
            public void run() {
                SPLog.d(TRACK, "=======启动线程==========name:"+ Thread.currentThread().getName() +"    id:"+ Thread.currentThread().getId());
                SPLog.d(TRACK, "2.---->添加到线程队列，准备获取数据--" + eventType);
                sendData(eventType);
            }
        });
    }

    /**
     * 最外层Json格式
     *
     * @param content 上传的数据
     */
    private static String getDotDataBean(JSONArray content) {
        // Builds the request envelope with the batch array under "content"; a JSONException only
        // logs, returning whatever was added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("clientId", SPTrackInfoManager.getInstance().getTrackOption().clientId);
            jsonObject.put("clientType", "native");
            jsonObject.put("content", content);
            // certSerial, encryptType and sign are fixed literals, identical on every request.
            jsonObject.put("certSerial", "abcd");
            jsonObject.put("encryptType", "1");
            jsonObject.put("sign", "8DA09AFFDB763B19F96667DD05CAAD8422");
            // timeStamp is the send time, not the time events were recorded.
            String formatTime = SPDateTimeUtil.formatToYMDHMS(System.currentTimeMillis());
            jsonObject.put("timeStamp", formatTime);
        } catch (JSONException e) {
            SPLog.d(TRACK, e.getLocalizedMessage());
        }
        return jsonObject.toString();
    }

    /**
     * 外层包裹 Json 数组
     *
     * @param eventList 从数据库取出的数据 拼装之前
     */
    private JSONArray getEventMsgList(List<EventData> eventList) {
        // Rows that decrypt to an empty string or to invalid JSON are skipped, so the array can be
        // shorter than eventList while cleanup still deletes the whole batch.
        JSONArray array = new JSONArray();
        for (int i = 0; i < eventList.size(); i++) {
            try {
                String msgString = eventList.get(i).getEventMessage();
                String eventMsgContent = SPCryptoUtil.decryptAES(msgString, SPTrackInfoManager.getInstance().getTrackOption().aesKey);
                if(!TextUtils.isEmpty(eventMsgContent)) {
                    JSONObject json = new JSONObject();
                    JSONObject jsonObject = new JSONObject(eventMsgContent);
                    json.put("msgContent", jsonObject);
                    array.put(json);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return array;
    }

    /**
     * Each close sits in its own try so one failure does not skip the rest; the buffered stream
     * closes before the stream it wraps.
     */
    private void closeStream(BufferedOutputStream bout, OutputStream outputStream, InputStream in, HttpURLConnection conn) {
        // outputStream 的关闭
        try {
            if (null != bout) {
                bout.close();
            }

        } catch (Exception e) {
            SPLog.i(TRACK, e.getMessage());
        }
        try {
            if (null != outputStream) {
                outputStream.close();
            }

        } catch (Exception e) {
            SPLog.i(TRACK, e.getMessage());
        }
        // InputStream 流关闭
        try {
            if (null != in) {
                in.close();
            }

        } catch (Exception e) {
            SPLog.i(TRACK, e.getMessage());
        }
        //HttpURLConnection 关闭
        try {
            if (null != conn) {
                conn.disconnect();
            }

        } catch (Exception e) {
            SPLog.i(TRACK, e.getMessage());
        }
    }

    /**
     * Reads 8192-byte chunks until read returns -1 and returns all bytes; it does not close the
     * stream.
     */
    private byte[] slurp(final InputStream inputStream) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int nRead;
        byte[] data = new byte[8192];

        while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
            buffer.write(data, 0, nRead);
        }

        buffer.flush();

        return buffer.toByteArray();
    }
}
