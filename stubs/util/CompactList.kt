// Stand-in for kotlin-reflect's SmartList under the alias util.CompactList: a list.
package util

class CompactList<T> : ArrayList<T>()
