package dorvalix.util.ktx.ext

import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Uses the Material style (circular spinner) pull-to-refresh header. */
fun SmartRefreshLayout.setMaterialRefresh() {
    setRefreshHeader(MaterialHeader(context))
}
