// Stand-in for Getui push SDK (com.igexin.sdk): push host. SDK log output.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
