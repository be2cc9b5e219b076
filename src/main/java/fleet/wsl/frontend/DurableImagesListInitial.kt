/*
 * Yields null as the starting list, which the content shows as loading.
 */
package fleet.wsl.frontend

internal data object DurableImagesListInitial : () -> List<WslDistributionAndVersion>? {
  override fun invoke(): List<WslDistributionAndVersion>? = null
}
