/*
 * Shows a detail page that explains a single day's almanac entries, section by section, from a
 * JSON map passed in the launching intent. initView reads the start index, sizes the status-bar
 * spacer, and attaches a scroll listener and a vertical tab list whose taps smooth-scroll to the
 * matching section. Each map value is then turned into labels and texts through
 * DatabaseHolder.queryDescriptions and bound to its view, with "--" standing in when nothing comes
 * back. When a non-default index was requested, a delayed ModernTextTask is posted after all
 * sections are bound.
 */
package com.galvibex.calendar.ui.activity

import app.almanac.TabAdapter
import android.content.res.Resources
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.bean.ModernTextBean
import com.galvibex.calendar.databinding.ActiModernTextBinding
import db.DatabaseHolder

class ModernTextActivity : BaseActivity<ActiModernTextBinding>() {

    /**
     * Set true on every tab tap and reset 300 ms later, so it stays true while the smooth scroll
     * that the tap started is running.
     */
    var tabClicked = false
    /**
     * Position in tabTitles; it starts the tab highlight and is later changed by taps.
     */
    var selectedIndex = DEFAULT_INDEX
    val tabTitles = arrayListOf(
        "宜忌", "冲煞", "值神", "五行", "吉神", "凶神", "胎神", "彭祖", "建除", "星宿"
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {

        // A missing extra falls back to 0, the first tab.
        selectedIndex = intent.getIntExtra("modern_text_index", DEFAULT_INDEX)

        // Looks up the platform's "status_bar_height" dimen by name and gives that height to the
        // spacer view.
        binding.space.layoutParams.height =
            Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height","dimen","android"))

        binding.modernTextScroll.setOnScrollChangeListener(ModernTextScrollListener(this))

        // 标签
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.modernTextTabRecycler.layoutManager = linearLayoutManager
        val tabAdapter = TabAdapter(
            this,
            tabTitles,
            selectedIndex,
            { index -> index as Int
                tabClicked = true
                val adapter = binding.modernTextTabRecycler.adapter as TabAdapter
                // Redraws the list only when the highlight actually moves; a repeated tap on the
                // same tab only scrolls.
                if (index != adapter.selectedIndex) {
                    adapter.selectedIndex = index
                    adapter.notifyDataSetChanged()
                }
                // Relies on the scroll view's single LinearLayout child holding one child per tab
                // in tabTitles order: tapping index 3 scrolls to the top of that layout's fourth
                // child.
                val lay = binding.modernTextScroll.getChildAt(0) as LinearLayout //获取ScrollView的子布局
                val y = lay.getChildAt(index).top
                binding.modernTextScroll.smoothScrollTo(0, y)
                binding.modernTextScroll.postDelayed({
                    tabClicked = false
                }, 300)
            }
        )
        binding.modernTextTabRecycler.adapter = tabAdapter

        val intent = intent
        val jsonString = intent.getStringExtra("modern_text_json")
        // Without this extra, no section is bound and the page keeps its inflated content.
        if (jsonString != null) {
            // The TypeToken keeps the Map<String, String> type so Gson can build a typed map.
            val type = object : TypeToken<Map<String, String>>() {}.type
            val map: Map<String, String> = Gson().fromJson(jsonString, type)

            // A missing key gives an empty list, so no descriptions are found and the "--"
            // placeholder below is used.
            val yiArray = map["yi"]?.split(" ") ?: mutableListOf()
            val jiArray = map["ji"]?.split(" ") ?: mutableListOf()

            val yiList =
                DatabaseHolder.queryDescriptions(ArrayList(yiArray)).map { entry -> ModernTextBean(entry.key, entry.value) }
                    .toMutableList()
            val jiList =
                DatabaseHolder.queryDescriptions(ArrayList(jiArray)).map { entry -> ModernTextBean(entry.key, entry.value) }
                    .toMutableList()

            // A blank row keeps the view from being empty; the label is "--" and the text is
            // empty.
            if (yiList.isEmpty()) {
                yiList.add(ModernTextBean("--", ""))
            }
            if (jiList.isEmpty()) {
                jiList.add(ModernTextBean("--", ""))
            }

            binding.yiJiView.setData(yiList, jiList)

            // 冲煞
            val chongshaString = map["chongsha"] ?: ""
            // Builds the long explanation only for the exact 12-character form: one character,
            // "日冲" at 1, a character at 3, "(" at 4, two characters at 5 and 6, ")煞" at 9, and a
            // character at 11. Any other shape yields null, and the view then gets "".
            val afterChongshaString: String? = if (chongshaString.length == 12
                && chongshaString.indexOf("日冲") == 1
                && chongshaString.indexOf("(") == 4
                && chongshaString.indexOf(")煞") == 9) {
                // 按固定位置拆分冲煞文字
                val leftRiShen = chongshaString.substring(0, 1)
                val rightDiZhi = chongshaString.substring(3, 4)
                val leftRight = chongshaString.substring(5, 6)
                val rightRight = chongshaString.substring(6, 7)
                val afterEight = chongshaString.substring(11, 12)
                // For the form X日冲Y(AB..)煞Z, this text uses Y as the zodiac sign that is clashed,
                // AB as the clashing pair, AX as the day's branch and Z as the direction.
                val s3 = "冲"+ rightDiZhi + "日将冲到所有的" + rightDiZhi + "，" + leftRight + rightRight + "相冲，即" + rightDiZhi + "和" + leftRiShen + "相冲，本日地支为" + leftRight + leftRiShen + "，" + rightDiZhi + "为被冲的生肖，按传统黄历的观点，本日对于属" + rightDiZhi + "的人不太有利，不宜做重大的事，比如嫁娶、开业等。\r\n本日煞"+ afterEight + "，属" + rightDiZhi + "的人向" + afterEight+"方行事要小心。"
                s3
            } else {
                null
            }
            binding.chongShaView.bindContent("冲煞", chongshaString, afterChongshaString ?: "")

            // 值神
            val zhishenList = DatabaseHolder.queryDescriptions(arrayListOf(map["zhishen"] ?: ""))
                .map { entry -> ModernTextBean(entry.key, entry.value) }
            // Single-value sections use only the first result, or "--" with empty text when the
            // lookup found nothing.
            binding.zhiShenView.bindContent(
                "值神",
                if (zhishenList.isNotEmpty()) zhishenList[0].key else "--",
                if (zhishenList.isNotEmpty()) zhishenList[0].value else "",
                getString(R.string.zhixing_desc)
            )

            // 五行
            val wuxingList = DatabaseHolder.queryDescriptions(arrayListOf(map["wuxing"] ?: ""))
                .map { entry -> ModernTextBean(entry.key, entry.value) }.toMutableList()
            binding.wuXingView.bindContent(
                "五行",
                if (wuxingList.isNotEmpty()) wuxingList[0].key else "--",
                if (wuxingList.isNotEmpty()) wuxingList[0].value else "",
                getString(R.string.wuxing_desc)
            )

            // 吉神
            val jishenList =
                DatabaseHolder.queryDescriptions(map["jishen"]?.split(" ")?.toMutableList() as ArrayList<String>).map { entry -> ModernTextBean(entry.key, entry.value) }
                    .toMutableList()

            if (jishenList.isEmpty()) {
                jishenList.add(ModernTextBean("--", ""))
            }

            binding.jiShenView.bindData("吉神", getString(R.string.jishen_desc), jishenList)

            // 凶神
            val xiongshenList =
                DatabaseHolder.queryDescriptions(map["xiongshen"]?.split(" ")?.toMutableList() as ArrayList<String>).map { entry -> ModernTextBean(entry.key, entry.value) }
                    .toMutableList()

            if (xiongshenList.isEmpty()) {
                xiongshenList.add(ModernTextBean("--", ""))
            }

            binding.xiongShenView.bindData("凶神", getString(R.string.xiongshen_desc), xiongshenList)

            // 胎神
            val taishenList =
                DatabaseHolder.queryDescriptions(arrayListOf(map["taishen"] ?: ""))
                    .map { entry -> ModernTextBean(entry.key, entry.value) }
                    .toMutableList()

            binding.taiShenView.bindContent(
                "胎神",
                if (taishenList.size > 0) taishenList[0].key else "--",
                if (taishenList.size > 0) taishenList[0].value else "", getString(R.string.taishen_desc)
            )

            // 彭祖
            val pengzuList = DatabaseHolder.queryDescriptions(map["pengzu"]?.split(" ")?.toMutableList() as ArrayList<String>)
                .map { entry -> ModernTextBean(entry.key, entry.value) }.toMutableList()

            // text3 and text4 stay empty unless a second phrase came back.
            var text1 = ""
            var text2 = ""
            var text3 = ""
            var text4 = ""
            // A day has two phrases (stem and branch): the second entry is used whenever it came
            // back. With no entry the first shows "--", as in the other sections.
            when {
                pengzuList.size > 1 -> {
                    text1 = pengzuList[0].key
                    text2 = pengzuList[0].value
                    text3 = pengzuList[1].key
                    text4 = pengzuList[1].value
                }

                pengzuList.size > 0 -> {
                    text1 = pengzuList[0].key
                    text2 = pengzuList[0].value
                }

                else -> text1 = "--"
            }
            binding.pengZuView.bindContent(
                "彭祖", text1, text2, getString(R.string.pengzu_desc),
                text3, text4
            )

            // 建除
            val jianchuList = DatabaseHolder.queryDescriptions(arrayListOf(map["chujian"] ?: ""))
                .map { entry -> ModernTextBean(entry.key, entry.value) }.toMutableList()
            binding.chuJianView.bindContent(
                "建除",
                if (jianchuList.size > 0) jianchuList[0].key else "--",
                if (jianchuList.size > 0) jianchuList[0].value else "", getString(R.string.jianchu_desc)
            )

            // 星宿
            val xingxiuList = DatabaseHolder.queryDescriptions(arrayListOf(map["xingxiu"] ?: ""))
                .map { entry -> ModernTextBean(entry.key, entry.value) }.toMutableList()
            binding.xingXiuView.bindContent(
                "星宿",
                if (xingxiuList.size > 0) xingxiuList[0].key else "--",
                if (xingxiuList.size > 0) xingxiuList[0].value else "", getString(R.string.xingxiu_desc),
                hideBottomSpace = true
            )
            // Posted on the scroll view with a 500 ms delay instead of being run at once, and only
            // when the caller asked for a section other than the first.
            if (selectedIndex != DEFAULT_INDEX) {
                binding.modernTextScroll.postDelayed(ModernTextTask(this, 1), 500)
            }
        }

        binding.backImage.setOnClickListener {
            finish()
        }
    }
}
