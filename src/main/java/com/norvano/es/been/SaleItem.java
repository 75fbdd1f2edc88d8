package com.norvano.es.been;

/**小区销售项目详情**/

public  class SaleItem {
}
