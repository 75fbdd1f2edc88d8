/*
 * Compares dotted version strings segment by segment as integers and returns -1, 0 or 1.
 */
package project.com.standard.other;

import android.text.TextUtils;

/**
 * app版本工具
 */
public class APKVersionCodeUtils {

    /**
     * 比较版本大小
     */
    public static int compareVersion(String version1, String version2){
        // A null or empty string on either side counts as equal, so callers cannot tell a missing
        // version from a match.
        if(TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2)) return 0;

        if(version1.equals(version2)) return 0;

        try {
            String[] arr1 = version1.split("\\.");
            String[] arr2 = version2.split("\\.");

            int i = 0;
            int minLength = Math.min(arr1.length, arr2.length);
            int diff = 0;

            // The loop stops at the first segment that differs. For 1.2.0 against 1.2.1, it stops
            // at i = 2 with diff = -1, which the next step keeps as -1.
            while(i<minLength && (diff = Integer.parseInt(arr1[i])-Integer.parseInt(arr2[i]))==0){
                i++;
            }

            if(diff != 0){
                diff = diff > 0 ? 1 :-1;
            }else {
                // When the common prefix is equal, extra trailing segments matter only if one of
                // them is above zero. So 1.0 equals 1, while 1.2 against 1.2.3 returns -1.
                for (int j=i;j<arr1.length;j++){
                    diff = Integer.parseInt(arr1[j]);
                    if(diff > 0)
                        return 1;
                }

                diff =-1;
                for (int j=i;j<arr2.length;j++){
                    diff = Integer.parseInt(arr2[j]);
                    if(diff>0)
                        return -1;
                }
                diff=0;
            }
            return diff;
        } catch (Exception e) {
            e.printStackTrace();
            // A non-numeric or int-overflowing segment lands here; the whole strings are then
            // compared as text so that swapping the arguments flips the result.
            return Integer.signum(version1.compareTo(version2));
        }

    }
}
