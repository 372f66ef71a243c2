/*
 * Exposes the NonEmptyList bimonad instance through a companion extension, building a new
 * anonymous object on every call.
 */
package arrow.data

import arrow.instances.NonEmptyListBimonadInstance

fun NonEmptyList.Companion.bimonad(): NonEmptyListBimonadInstance = object : NonEmptyListBimonadInstance {}
