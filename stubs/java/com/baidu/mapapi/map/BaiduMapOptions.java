// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. Map view options (none used).
package com.baidu.mapapi.map;

public class BaiduMapOptions {
}
