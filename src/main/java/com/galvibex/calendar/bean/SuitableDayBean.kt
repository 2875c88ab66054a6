/*
 * Groups activity names into five fixed categories and pairs each group with an icon and a title
 * resource. getSuitableDayList builds two parallel lists from them: one with ic_yi_ icons and one
 * with ic_ji_ icons. Both lists share the same title ids and the very same companion ArrayList
 * objects, so changing a category list changes what both lists show.
 */
package com.galvibex.calendar.bean

import com.galvibex.calendar.R

/**
 * resIcon and resTitle hold Android resource ids from R.mipmap and R.string; items is passed
 * through as given.
 */
data class SuitableDayBean(val resIcon: Int, val resTitle: Int, val items: List<String>) {
    companion object {
        /**
         * Categories overlap: "动土" is in both hot and build, and "搬家" is in both hot and life.
         */
        @JvmField val hot: ArrayList<String> =
            arrayListOf("结婚", "搬家", "安床", "合婚订婚", "理发", "开业", "出行", "动土")
        @JvmField val life: ArrayList<String> = arrayListOf(
            "买房",
            "会亲友",
            "房屋清洁",
            "打扫",
            "求医",
            "美甲沐足",
            "求职入学",
            "收养子女",
            "买车",
            "习艺",
            "雇佣",
            "买衣服",
            "搬家",
            "诉讼",
            "栽种",
            "乘船",
            "纳畜",
            "牧养",
            "打鱼",
            "安装器具",
            "除虫",
            "伐木",
            "针灸",
            "打猎"
        )
        @JvmField val money: ArrayList<String> =
            arrayListOf("签订合同", "交易", "纳财", "赴任", "出货财", "开仓")
        @JvmField val build: ArrayList<String> =
            arrayListOf("装修", "动土", "破屋", "修造", "造仓", "补恒", "掘井", "铺路", "破土", "塞穴", "上梁", "筑堤")
        @JvmField val death: ArrayList<String> =
            arrayListOf("沐浴", "祈福", "安葬", "祭祀", "成人礼", "迁坟", "求子")

        /**
         * Returns two lists, with the suitable list at index 0 and the bad list at index 1. Each
         * holds five entries in the order hot, life, money, build, death, so the same position
         * means the same category in both lists.
         */
        fun getSuitableDayList(): List<List<SuitableDayBean>> {
            val suitableList = ArrayList<SuitableDayBean>()
            suitableList.add(SuitableDayBean(R.mipmap.ic_yi_hot, R.string.hot, hot))
            suitableList.add(SuitableDayBean(R.mipmap.ic_yi_life, R.string.life, life))
            suitableList.add(SuitableDayBean(R.mipmap.ic_yi_money, R.string.money, money))
            suitableList.add(SuitableDayBean(R.mipmap.ic_yi_build, R.string.build, build))
            suitableList.add(SuitableDayBean(R.mipmap.ic_yi_death, R.string.death, death))

            val badList = ArrayList<SuitableDayBean>()
            badList.add(SuitableDayBean(R.mipmap.ic_ji_hot, R.string.hot, hot))
            badList.add(SuitableDayBean(R.mipmap.ic_ji_life, R.string.life, life))
            badList.add(SuitableDayBean(R.mipmap.ic_ji_money, R.string.money, money))
            badList.add(SuitableDayBean(R.mipmap.ic_ji_build, R.string.build, build))
            badList.add(SuitableDayBean(R.mipmap.ic_ji_death, R.string.death, death))


            // Callers depend on this order, so swapping the two lists swaps the icon sets they
            // receive.
            return arrayListOf<List<SuitableDayBean>>(suitableList, badList)
        }
    }
}
