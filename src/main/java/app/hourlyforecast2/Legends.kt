/*
 * Legends model: a title resource plus groups, each holding a title resource, an expanded flag and
 * its legend items.
 */
package app.hourlyforecast2

import app.legend.model.LegendItem
import com.soltalix.skyguard.R

data class Legends(val title:Int, val legendsGroupWithItems: List<LegendsGroupWithItems>){
    data class LegendsGroupWithItems(val legendsGroup:LegendsGroup,val legendsItems:List<LegendItem>){
        data class LegendsGroup(val groupTitle:Int,val isExpanded:Boolean)
    }

    override fun toString() = "UIModelLegends(title=$title, legendsGroupWithItems=$legendsGroupWithItems)"

    companion object{
        fun buildFromFactoryMap(factoryMap:Map<Int, List<LegendItem>>):Legends{
            return  Legends(
                title =R.string.action_legends,
                legendsGroupWithItems = factoryMap.map { (key, items) ->
                    LegendsGroupWithItems(
                        legendsGroup = LegendsGroupWithItems.LegendsGroup(
                            groupTitle = key,
                            isExpanded = false
                        ),
                        items
                    )
                }
            )
        }
    }
}
