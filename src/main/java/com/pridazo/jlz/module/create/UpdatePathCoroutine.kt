/*
 * Sets the new path on work, then saves it through worksDao.
 */
package com.pridazo.jlz.module.create

suspend fun CreateSuccessViewModel.updatePath(newPath: String) {
    work.path = newPath
    worksDao.update(work)
}
