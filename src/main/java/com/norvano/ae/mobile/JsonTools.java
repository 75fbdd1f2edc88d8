/*
 * Turns raw JSON text into the app's response objects. getResponseData expects a top-level object
 * whose values are themselves JSON objects, or strings holding one. From each of them it copies
 * plain fields into a shared result map and flattens the "datas" array into a list of row maps,
 * with all values kept as strings. getChatResponseData reads only "success" and "code" and stores
 * them on the ChatResponseData class. A private helper reads a UTF-8 file into one string.
 */
package com.norvano.ae.mobile;

import com.norvano.common.util.L;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonTools {

    private static final String TAG = JsonTools.class.getSimpleName();

    public static ResponseData getResponseData(String jsonRaw) {

        // Fallback returned when parsing fails: result holds fsuccess 0 and an empty fmessage, and
        // responsedata stays null, because the setters at the end are never reached.
        ResponseData responseData = new ResponseData(0, "");
        try {
            // One map and one list collect fields from every top-level key, so with two top-level
            // keys both contribute rows, and a field name seen twice keeps the value read last.
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            /**********responsedata**************/
            List<Map<String, Object>> responsedata = new ArrayList<Map<String, Object>>();

            JSONObject jsonSuccess = new JSONObject(jsonRaw);

            Iterator<String> iterator = jsonSuccess.keys();
            //data = {fsuccess:1,datas:}  
            String iteratorNext;
            String jsonDatas;
            while (iterator.hasNext()) {
                iteratorNext = iterator.next();
                // getString followed by a reparse accepts either a nested object or a string
                // containing JSON; any other value throws JSONException and aborts the whole
                // parse.
                jsonDatas = jsonSuccess.getString(iteratorNext);
                JSONObject jsonDataObj = new JSONObject(jsonDatas);
                int fsuccess = 1;
                if (jsonDataObj.has(ResponseData.FLAG)) {
                    fsuccess = (Integer) jsonDataObj.get(ResponseData.FLAG);
                }
                String fmessage = "";
                if (jsonDataObj.has(ResponseData.RESPONSE_MSG)) {
                    fmessage = jsonDataObj.getString(ResponseData.RESPONSE_MSG);
                }
                Iterator<String> iterator2 = jsonDataObj.keys();
                String iteratorNext2;
                String jsonDatas2;

                while (iterator2.hasNext()) {
                    iteratorNext2 = iterator2.next();

                    jsonDatas2 = jsonDataObj.getString(iteratorNext2);
                    // Only the key "datas" is treated as a row array; every other key, fsuccess
                    // and fmessage included, lands in result as a string.
                    if (iteratorNext2.equals("datas")) {

                        JSONArray arrays = new JSONArray(jsonDatas2);

                        for (int m = 0; m < arrays.length(); m++) {

                            Map<String, Object> mapResponseList = new LinkedHashMap<String, Object>();

                            JSONObject opt = (JSONObject) arrays.opt(m);
                            Iterator<String> iterator3 = opt.keys();

                            String key3;
                            while (iterator3.hasNext()) {
                                key3 = iterator3.next();

                                // Row values are stored as strings even for numbers, e.g. {"id":7}
                                // becomes "id" -> "7".
                                mapResponseList.put(key3, opt.getString(key3));
                            }

                            responsedata.add(mapResponseList);

                        }
                    } else {
                        L.i(iteratorNext2 + ":" + jsonDatas2);
                        result.put(iteratorNext2, jsonDatas2);
                    }
                }

            }

            // Replaces the constructor's map, so its defaults are dropped: if the JSON had no
            // fsuccess, result has no flag at all. Flags stored here are strings, which isSuccess
            // accepts but isSuccessFul rejects.
            responseData.setResult(result);

            responseData.setResponsedata(responsedata);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return responseData;
    }

    public static ChatResponseData getChatResponseData(String jsonRaw) {
        ChatResponseData chatResponseData = new ChatResponseData();

        try {
            JSONObject jsonObject = new JSONObject(jsonRaw);
            Iterator<String> iterator = jsonObject.keys();
            // An empty object returns a fresh instance without touching the stored code and
            // success.
            if (iterator.hasNext()) {
                boolean success = false;
                if (jsonObject.has("success")) {
                    success = (boolean) jsonObject.get("success");
                }
                // code and success are assigned on the ChatResponseData class rather than on the
                // returned instance, so they hold whatever the latest call parsed; a missing code
                // becomes 0.
                ChatResponseData.code = jsonObject.has("code") ? (Integer) jsonObject.get("code") : 0;
                ChatResponseData.success = success;
            } else {
                return chatResponseData;
            }
        } catch (JSONException e) {
            // A parse failure resets the class-level values to code 0 and success false.
            ChatResponseData.code = 0;
            ChatResponseData.success = false;
            e.printStackTrace();
        }
        return chatResponseData;
    }

    private String getJson(String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            File f = new File(fileName);
            FileInputStream is = new FileInputStream(f);
            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            // readLine strips line endings and nothing is appended in their place, so a file
            // holding "a\nb" yields "ab".
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After an I/O error the text read so far, possibly empty, is returned instead of an
        // exception.
        return stringBuilder.toString();
    }
}
