/*
 * Holds three fixed groups of title/value rows for case statistics and exposes the group chosen by
 * index through finalData for data binding. init adds titled rows in a set order, setNewData
 * writes values into them by position from a CaseStatisticalDataResult, and getData copies the
 * chosen group into finalData. Because rows are addressed by position, the add order in init and
 * the read order in setNewData must stay in step.
 */
package com.norvano.es.been.work

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import dorvalix.util.ktx.ext.addDefault

class WorkCaseStatisticsBean {

    class Data {

        val title = ObservableField<String>()
        val content = ObservableField<String>()

        companion object {

            // When no context is passed, the safe call yields null, so rows made by init start
            // with null content until setNewData fills them.
            fun new(title: String, context: String? = null): Data {

                val data = Data()
                data.title.set(title)
                data.content.set(context?.addDefault("—"))

                return data
            }
        }
    }

    // selected tab: 1 = residentData, 2 = evaluationVM, 3 = customerVm
    val index = ObservableField(1)

    /**
     * Rebuilds finalData from the group named by index; any other value, including null, leaves
     * finalData empty after the clear.
     */
    fun getData() {

        finalData.clear()
        when (index.get()) {

            1 -> {
                finalData.addAll(residentData)
            }
            2 -> {
                finalData.addAll(evaluationVM)
            }
            3 -> {
                finalData.addAll(customerVm)
            }
        }
    }

    val residentData = ObservableArrayList<Data>()
    val evaluationVM = ObservableArrayList<Data>()
    val customerVm = ObservableArrayList<Data>()

    /**
     * Holds the same Data instances as the source group, not copies, so later content changes on a
     * group row show here too.
     */
    val finalData = ObservableArrayList<Data>()

    /**
     * Each row gets one field by fixed position. getOrNull skips any row that is missing when the
     * bean was not built by init. A null result still passes a null receiver to addDefault for
     * every row.
     */
    fun setNewData(result: CaseStatisticalDataResult? = null) {

        residentData.getOrNull(0)?.content?.set(result?.residentData?.recordQualifiedNum.addDefault("-"))
        residentData.getOrNull(1)?.content?.set(result?.residentData?.recordReviewNum.addDefault("-"))
        residentData.getOrNull(2)?.content?.set(result?.residentData?.recordAuditRate.addDefault("-"))
        residentData.getOrNull(3)?.content?.set(result?.residentData?.recordTimelyAuditRate.addDefault("-"))
        residentData.getOrNull(4)?.content?.set(result?.residentData?.lookQualifiedNum.addDefault("-"))
        residentData.getOrNull(5)?.content?.set(result?.residentData?.lookSubmitNum.addDefault("-"))
        residentData.getOrNull(6)?.content?.set(result?.residentData?.lookAuditRate.addDefault("-"))

        evaluationVM.getOrNull(0)?.content?.set(result?.evaluationVM?.lookSuccNum.addDefault("-"))
        evaluationVM.getOrNull(1)?.content?.set(result?.evaluationVM?.evaluationNum.addDefault("-"))
        evaluationVM.getOrNull(2)?.content?.set(result?.evaluationVM?.evaluationRate.addDefault("-"))
        evaluationVM.getOrNull(3)?.content?.set(result?.evaluationVM?.recordAuditRate.addDefault("-"))

        customerVm.getOrNull(0)?.content?.set(result?.customerVm?.recordNum.addDefault("-"))
        customerVm.getOrNull(1)?.content?.set(result?.customerVm?.lookNum.addDefault("-"))
        customerVm.getOrNull(2)?.content?.set(result?.customerVm?.buyNum.addDefault("-"))
        customerVm.getOrNull(3)?.content?.set(result?.customerVm?.signNum.addDefault("-"))

        // Ends by rebuilding finalData for the current index.
        getData()

    }

    companion object {

        /**
         * The groups start empty, so setNewData fills nothing unless the bean came from here; this
         * adds 7, 4 and 4 rows in the order setNewData reads them.
         */
        fun init(): WorkCaseStatisticsBean {

            val bean = WorkCaseStatisticsBean()

            bean.residentData.add(Data.new("10分钟报备审核合格数"))
            bean.residentData.add(Data.new("报备审核总数"))
            bean.residentData.add(Data.new("10分钟报备审核达成情况"))
            bean.residentData.add(Data.new("10分钟报备审核及时率"))

            bean.residentData.add(Data.new("带看及时审核合格数"))
            bean.residentData.add(Data.new("带看提交总数"))
            bean.residentData.add(Data.new("带看及时审核达成情况"))

            bean.evaluationVM.add(Data.new("有效带看次数"))
            bean.evaluationVM.add(Data.new("参评次数"))
            bean.evaluationVM.add(Data.new("参评率"))
            bean.evaluationVM.add(Data.new("得分（100分制）"))

            bean.customerVm.add(Data.new("报备成功次数"))
            bean.customerVm.add(Data.new("带看成功次数"))
            bean.customerVm.add(Data.new("认购套数"))
            bean.customerVm.add(Data.new("签约套数"))

            return bean
        }

    }
}
