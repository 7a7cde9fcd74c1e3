// Stand-in for the image loader's FetchResult (coil3.fetch; not served): a type only.
package fetch

interface FetchResult
