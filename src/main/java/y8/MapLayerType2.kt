/*
 * Eight singleton layer kinds; because the class is sealed, a when over MapLayerType2 can cover
 * them all without an else branch.
 */
package y8

sealed class MapLayerType2 {
    object MapLayerTypeOne : MapLayerType2()
    object MapLayerTypeTwo : MapLayerType2()
    object MapLayerTypeThree : MapLayerType2()
    object MapLayerTypeFour : MapLayerType2()
    object MapLayerTypeFive : MapLayerType2()
    object MapLayerTypeSix : MapLayerType2()
    object MapLayerTypeSeven : MapLayerType2()
    object MapLayerTypeEight : MapLayerType2()
}
