/*
 * Chooses an integer downsampling factor for an image from its pixel size, with rules that depend
 * on the ratio of the short side to the long side.
 */
package project.com.standard.other;

import com.ghnor.flora.spec.calculation.Calculation;

public class CustomCaculation extends Calculation {
    /**
     * 计算图片采样压缩比例
     * @param wPixel 图片宽度
     * @param hPixel 图片高度
     */
    @Override
    public int calculateInSampleSize(int wPixel, int hPixel) {

        //保证为偶数
        if (wPixel % 2 == 1) {
            wPixel += 1;
        }

        if (hPixel % 2 == 1) {
            hPixel += 1;
        }

        //长边
        int longSide = Math.max(wPixel, hPixel);
        //短边
        int shortSide = Math.min(wPixel, hPixel);

        // For positive sizes, scale lies in (0, 1]. For example, 3000x4000 gives 0.75 with
        // longSide 4000, which falls in the 3900–4990 range and yields 3.
        float scale = shortSide / (float) longSide;
        int size;

        if (scale <= 1 && scale > 0.5625) {//当图片比例小于等于1且大于16:9(0.5625)时
            //长边小于1664时不压缩，1664到3900压缩为1/2，3900到4990压缩为1/3，4990到10240压缩为1/4，其余按1280计算
            if (longSide < 1664) {
                size = 1;
            } else if (longSide >= 1664 && longSide < 3900) {
                size = 2;
            } else if (longSide > 3900 && longSide < 4990) {
                size = 3;
            } else if (longSide > 4990 && longSide < 10240) {
                size = 4;
            } else {
                // A long side of exactly 3900 or 4990 also lands here: 3900 / 1280 = 3 and 4990 /
                // 1280 = 3.
                size = longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {//当图片比例小于等于16:9(0.5625)且大于0.5时
            size = longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {//当图片比例小于等于0.5时
            //按短边900计算压缩比例
            return (int) Math.ceil(longSide / (900.0 / scale));
        }

        return size;
    }
}
