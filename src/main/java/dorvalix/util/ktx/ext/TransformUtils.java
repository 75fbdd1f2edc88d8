/*
 * Converts between Java integer types and byte arrays. int2Bytes and bytes2Int use big-endian
 * order, where index 0 holds the most significant byte. The short and long pairs use little-endian
 * order, so each encoder round-trips only with its own decoder. A null or empty array decodes to
 * 0.
 */
package dorvalix.util.ktx.ext;

public class TransformUtils {

    public static int bytes2Int(byte[] res) {
        if (res != null && res.length != 0) {
            // Needs at least four bytes. Each byte is shifted into place and masked so its sign
            // bit does not spread; for example, {0x12,0x34,0x56,0x78} gives 0x12345678.
            int targets = (res[3] & 0xFF)
                    | ((res[2] << 8) & 0xFF00) // | 表示按位或
                    | ((res[1] << 16) & 0xFF0000)
                    | ((res[0] << 24) & 0xFF000000);
            return targets;
        } else {
            return 0;
        }
    }

    public static short bytes2Short(byte[] b) {
        if ((b == null) || (b.length == 0)) {
            return 0;
        }
        // b[1] is not masked, but the short cast keeps only the low 16 bits, so {0x01,(byte)0xFF}
        // still yields 0xFF01.
        short result = (short) (b[0] & 0xff | b[1] << 8);
        return result;
    }


    /**
     * <p>
     * 方法说明 short转byte[]
     * </p>
     */
    public static byte[] short2Bytes(short s) {
        byte[] bBytes = new byte[2];
        for (int i = 0; i < bBytes.length; i++) {
            bBytes[i] = Integer.valueOf(s & 0xff).byteValue(); //将最低位保存在最低位
            s = (short) (s >> 8); //向右移8位
        }
        return bBytes;
    }

    /**
     * <p>
     * 方法说明 byte[]转long
     * </p>
     */
    public static long bytes2Long(byte[] b) {
        if ((b == null) || (b.length == 0)) {
            return 0;
        }

        long temp = 0;
        long res = 0;
        // 低位字节在前
        for (int i = 7; i >= 0; i--) {
            // Index 7 is read first, so after seven more shifts it ends in the top byte. The array
            // needs eight bytes.
            res <<= 8;
            temp = b[i] & 0xff;
            res |= temp;
        }
        return res;
    }

    /**
     * <p>
     * 方法说明 long转byte[]
     * </p>
     */
    public static byte[] long2Bytes(long num) {
        byte[] byteNum = new byte[8];
        // 低位字节在前
        for (int ix = 0; ix < 8; ++ix) {
            long offset = ix * 8;
            byteNum[ix] = Long.valueOf((num >> offset) & 0xff).byteValue();
        }
        return byteNum;
    }

    /**
     * <p>
     * 方法说明 int 转byte[]
     * </p>
     */
    public static byte[] int2Bytes(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) ((n >> 24) & 0xff);
        b[1] = (byte) ((n >> 16) & 0xff);
        b[2] = (byte) ((n >> 8) & 0xff);
        b[3] = (byte) (n & 0xff);
        return b;
    }


}
