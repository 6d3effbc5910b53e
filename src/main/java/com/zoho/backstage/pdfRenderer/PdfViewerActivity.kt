/*
 * Shows a PDF file whose path arrives in the "pdf file uri" intent extra, and offers to print it.
 * setupContent reads the path, closes the screen if it is missing, puts the file name in the
 * toolbar title and gives the File to the renderer view. The options menu is inflated, tinted and
 * translated. Its print item reads the same extra again and sends the file to the system print
 * service through a FilePrintAdapter.
 */
package com.zoho.backstage.pdfRenderer

import android.content.Context
import android.os.Bundle
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import tech.swasth.ieaaf.R
import unnamed.ActivityPdfViewerBinding
import unnamed.BaseEventActivity
import unnamed.ClickHandler
import unnamed.FilePrintAdapter
import unnamed.AppConstants
import unnamed.translateMenuTitles
import unnamed.ThemeColorsKt
import java.io.File

class PdfViewerActivity : BaseEventActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val binding by lazy {
        ActivityPdfViewerBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // The extra is used directly as a file system path for File, not parsed as a URI.
        val pdfFilePath = intent?.getStringExtra("pdf file uri")

        // A null or blank path ends the activity before any view is set up.
        if (pdfFilePath.isNullOrBlank()) {
            finish()
            return
        }

        val pdfFile = File(pdfFilePath)
        val pdfFileName = pdfFile.name

        binding.apply {
            setToolbar(toolbar)
            toolbarTitle.text = pdfFileName
            toolbarTitle.setTextColor(AppConstants.toolbarTextColor)
            toolbar.setNavigationOnClickListener(ClickHandler(this@PdfViewerActivity))

            // The file has to be assigned before openRenderer is called.
            pdfRenderer.file = pdfFile
            pdfRenderer.openRenderer()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_viewer_menu, menu)
        ThemeColorsKt.tintMenuIcons(menu, AppConstants.toolbarTextColor)
        menu.translateMenuTitles()
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_print) {
            // Reads the extra again instead of keeping it from setupContent. If it is blank the
            // activity finishes and false reports the item as not handled.
            val pdfFilePath = intent?.getStringExtra("pdf file uri")
            if (pdfFilePath.isNullOrBlank()) {
                finish()
                return false
            }

            val pdfFile = File(pdfFilePath)
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val printAdapter = FilePrintAdapter(pdfFile)
            // The file name becomes the print job name, and null attributes leave the print dialog
            // to choose its own defaults.
            printManager.print(pdfFile.name, printAdapter, null)

            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
