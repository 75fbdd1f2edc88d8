/*
 * DNS resolver for OkHttp that caps each lookup at a timeout in milliseconds by resolving on a new
 * thread.
 */
package project.com.standard.other

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import okhttp3.Dns

class XDns(private val timeout: Long) : Dns{
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            val task: FutureTask<MutableList<InetAddress>> = FutureTask(Callable<MutableList<InetAddress>> {
                InetAddress.getAllByName(hostname).toMutableList()
            }
            )
            Thread(task).start()
            // With a timeout of 2000 this waits up to two seconds; a timeout, interruption or
            // resolver error is rethrown as UnknownHostException carrying the original cause.
            task.get(timeout, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").also {
                it.initCause(e)
            }
        }
    }
}
