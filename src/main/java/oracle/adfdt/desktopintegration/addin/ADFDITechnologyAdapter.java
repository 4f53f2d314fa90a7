/*
 * Prepares a JDeveloper project for ADF Desktop Integration when that technology is added:
 * technologyAdded adds the runtime library, then setupProject edits web.xml and setupAppConfig
 * edits the workspace adf-config file. The sync-servlet and download-filter helpers look for an
 * existing servlet, filter, mapping or MIME entry and add only what is missing. Each returns
 * whether it changed anything, so one commit covers all web.xml edits. The adf-config path finds
 * or creates the adf-desktopintegration-servlet-config element, then adds settings as child
 * elements inside XmlModel transactions, reading the DOM under the model's read lock. The static
 * library checks and the ADFc setting helper are also called by the node listener.
 */
package oracle.adfdt.desktopintegration.addin;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.adf.share.dt.config.ADFConfigNode;
import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.view.common.binding.utils.JDevBindingUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlReadOnlyException;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JProjectTechnologyEvent;
import oracle.jdeveloper.model.JProjectTechnologyListener;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.xml.j2ee.war.Filter;
import oracle.jdeveloper.xml.j2ee.war.FilterMapping;
import oracle.jdeveloper.xml.j2ee.war.MimeMapping;
import oracle.jdeveloper.xml.j2ee.war.Servlet;
import oracle.jdeveloper.xml.j2ee.war.ServletMapping;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The adapter for the ADF Desktop Integration Project Technology.<br>
 * This is used to set up a project when the ADF Desktop Integration technology is added to the project.<br>
 */
final class ADFDITechnologyAdapter 
  implements JProjectTechnologyListener 
{
  /**
   * Passed as the source class to logp and throwing, so those log records name this adapter.
   */
  private static final String SOURCE_CLASS = ADFDITechnologyAdapter.class.getName();
  
  /**
   * Bound to the ADFDI resource bundle, so the TRANS_ERROR_* constants logged at SEVERE are used
   * as bundle keys and localized rather than printed as they stand.
   */
  private static Logger logger = 
    Logger.getLogger(SOURCE_CLASS, ADFDIConstants.ADFDI_RESOURCE_BUNDLE_CLASS);
  
  /**
   * Value written for the CONTROLLER_STATE_MANAGER_CLASS setting in two cases: by
   * getServletConfigDefaults when the ADFc libraries are present, and unconditionally by
   * setupAppConfigForAdfc.
   */
  private static final String DEFAULT_CSM_CLASS_ADFC = 
    "oracle.adf.desktopintegration.controller.impl.ADFcControllerStateManager";
  private static final String[] ADFC_LIBRARY_NAMES =
    new String[] { "ADF Controller Runtime",
                   "ADF Page Flow Runtime" };
  /**
   * Deduplicated copy of ADFC_LIBRARY_NAMES. checkAdfcEnabled requires every name in it, so its
   * size is the number of libraries that must be found, two with the names above.
   */
  private static HashSet<String> sAdfcLibraryNames = new HashSet<String>(3);
  static 
  {
    Collections.addAll(sAdfcLibraryNames, ADFC_LIBRARY_NAMES);
  }
  
  public ADFDITechnologyAdapter() 
  {
  }

  /**
   * Invoked when ADF Desktop Integration technology is added to a project.<br>
   * If needed: update the web.xml, add the ADFDI runtime library to the project, etc.
   * 
   * @param event the event indicating that ADF Desktop Integration technology was just added to a project
   */
  public void technologyAdded(JProjectTechnologyEvent event) {
    
    Project project = event.getProject();

    // Only a false result from setupSystem stops setup, and it does so before anything is changed.
    if (!setupSystem()) {
      return;
    }

    JProjectUtil.addLibraries(project, new Object[] {ADFDIConstants.ADFDI_RUNTIME_LIBRARY});

    // The steps run in order: library, then web.xml, then adf-config. The boolean from
    // setupProject is not checked, so a web.xml failure, which setupProject logs, does not stop
    // the adf-config update.
    setupProject(project);

    setupAppConfig(project);
  }

  /**
   * Invoked when ADF Desktop Integration technology is removed from a project.
   * 
   * @param event the event indicating that ADF Desktop Integration technology was just removed from a project
   */
  public void technologyRemoved(JProjectTechnologyEvent event) 
  {
  }
  
  private static boolean setupSystem()
  {
   if (!ADFDIAddin.isWindowsOS())
   {
    // a non-Windows system is not treated as an error
    return true;
   }
       
   return true;
  }

  /**
   * Do whatever is needed, if anything, to support ADF Desktop Integration for the given project.
   * 
   * @param project the project
   * @return true if no problems were encountered and false otherwise
   */
  private static boolean setupProject(Project project) 
  {
    try {
      // findOrCreateIn gives the project's web.xml node and creates one when the project has none.
      // All edits go to the WebApp object and are committed together once below.
      WebAppNode webappNode = WebAppNode.findOrCreateIn(project);      
      WebApp webapp = webappNode.getWebApp();

      // The |= lines always evaluate their right side, so all three setup steps run even after one
      // reports a change. A short-circuit || would skip the later ones.
      boolean needCommit = setupADFBindingFilter(webapp, project);
      needCommit |= setupSyncServlet(webapp);
      needCommit |= setupDownloadFilter(webapp);

      // The commit is skipped when nothing was added, for example on a second run against a
      // web.xml that is already configured.
      if (needCommit) {
        webappNode.commit();
      }
      
      return true;
    }
    catch (IOException exception) {
      // An IOException from finding, creating or committing web.xml is logged and reported as
      // false. Unchecked exceptions are not caught here.
      logger.log(Level.SEVERE, ADFDIConstants.TRANS_ERROR_UPDATE_WEBXML, exception);
    }
    return false;
  }
  
  private static boolean setupADFBindingFilter(WebApp webapp, Project project)
  {
    // The result of the delegated setup joins the other steps' commit flag in setupProject.
    return JDevBindingUtils.setupAdfBindingFilter(project, webapp);
  }
 
  /**
   * Returns true if a commit is needed, false otherwise.
   */
  private static boolean setupSyncServlet(WebApp webapp)
  {
    // This default name is used only when no servlet with the sync servlet class exists. If one
    // does, its declared name replaces this one, so the mapping and filter mapping below target
    // the name actually in web.xml.
    String syncServletName = ADFDIConstants.SYNC_SERVLET_NAME;

    ElementList list = webapp.getServlets();
    Iterator iter = list.iterator();
    boolean syncServletFound = false;
    boolean needCommit = false;

    //
    // look for the synchronization servlet
    //
    while (iter.hasNext() && !syncServletFound) {
      Servlet servlet = (Servlet)iter.next();
      if (servlet != null) {
        String servletClass = servlet.getServletClass();
        if (servletClass != null) {
          if (servletClass.equals(ADFDIConstants.SYNC_SERVLET_CLASS)) {
            syncServletName = servlet.getServletName();
            syncServletFound = true;
            break;
          }
        }
      }
    }

    //
    // add the synchronization servlet if not found
    //
    if (!syncServletFound) {
      webapp.addServlet(syncServletName, ADFDIConstants.SYNC_SERVLET_CLASS, false);
      needCommit = true;
      logger.fine("adding servlet entry to web.xml: " + syncServletName);
    }

    //
    // look for a servlet mapping to the synchronization servlet
    // and add it if not found
    //
    list = webapp.getServletMappings();
    iter = list.iterator();
    boolean syncServletMappingFound = false;

    // A mapping counts as present when it names the sync servlet, whatever its URL pattern. An
    // existing mapping with another pattern is left as it is, and no second mapping is added.
    while (iter.hasNext() && !syncServletMappingFound) {
      ServletMapping mapping = (ServletMapping)iter.next();
      if (mapping != null) {
        String mappingServletName = mapping.getServletName();
        if (mappingServletName != null) {
          if (mappingServletName.equals(syncServletName)) {
            syncServletMappingFound = true;
            break;
          }
        }        
      }
    }
    
    if (!syncServletMappingFound) {
      webapp.addServletMapping(syncServletName, ADFDIConstants.SYNC_SERVLET_MAPPING);
      needCommit = true;
      logger.fine("adding servlet mapping to web.xml: " + syncServletName);
    }

    String bindingsFilter = "adfBindings";
    // Maps the filter named adfBindings to the sync servlet by servlet name, so requests to that
    // servlet go through that filter.
    needCommit |= addFilterMappingToSyncServlet(webapp, bindingsFilter, syncServletName);

    return needCommit;
  }
  
  /**
   * Returns true if a commit is needed, false otherwise.
   */
  private static boolean addFilterMappingToSyncServlet(WebApp webapp, final String filterName, final String syncServletName)
  {
    // A mapping matches only when both its filter name and its servlet name are equal to the
    // arguments. A mapping of the same filter to a URL pattern does not count, so a servlet-name
    // mapping is then added.
    ElementList list = webapp.getFilterMappings();
    Iterator iter = list.iterator();
    FilterMapping mapping = null;
    boolean filterMappingFound = false;
    boolean needCommit = false;
    
    while (iter.hasNext() && !filterMappingFound) 
    {
      mapping = (FilterMapping)iter.next();
      if (mapping != null) 
      {
        String mappingFilterName = mapping.getFilterName();
        String mappingServletName = mapping.getServletName();
        if ((mappingFilterName != null)
            && mappingFilterName.equals(filterName)
            && (mappingServletName != null)
            && mappingServletName.equals(syncServletName)
            ) 
        {
          filterMappingFound = true;
          break;
        }        
      }
    }
    
    if (!filterMappingFound) 
    {
      mapping = webapp.addFilterMappingServletName(filterName, syncServletName); 
      
      needCommit = true;
      if (logger.isLoggable(Level.FINE))
      {
      String msg = "adding filter mapping to web.xml: " + filterName + "+" + syncServletName;
      logger.fine(msg);
      }
    }
      
    return needCommit;
  }
  
  /**
   * Returns true if a commit is needed, false otherwise.
   */
  private static boolean setupDownloadFilter(WebApp webapp)
  {
    ElementList list = webapp.getFilters();
    Iterator iter = list.iterator();
    // As with the sync servlet, the filter is found by its class and its existing name is reused.
    // The mappings below are matched against that name.
    String filterName = ADFDIConstants.EXCEL_DOWNLOAD_FILTER_NAME;
    Filter filter = null;
    boolean filterFound = false;
    boolean needCommit = false;
    boolean isFine = logger.isLoggable(Level.FINE);
    
    //
    // look for the filter element in web.xml
    //
    while (iter.hasNext() && !filterFound) {
      filter = (Filter)iter.next();
      if (filter != null) {
        String filterClass = filter.getFilterClass();
        if (filterClass != null) {
          if (filterClass.equals(ADFDIConstants.EXCEL_DOWNLOAD_FILTER_CLASS)) {
            filterName = filter.getFilterName();
            filterFound = true;
            break;
          }
        }
      }
    }

    //
    // add the filter if necessary
    //
    if (!filterFound) {
      filter = webapp.addFilter(filterName, ADFDIConstants.EXCEL_DOWNLOAD_FILTER_CLASS);
      needCommit = true;
      if (isFine)
      {
      logger.fine("adding filter to web.xml: " + filterName);
      }
    }

    //
    // look for filter mappings and add them if necessary
    //
    list = webapp.getFilterMappings();
    iter = list.iterator();
    boolean xlsxFilterMappingFound = false;
    boolean xlsmFilterMappingFound = false;
    
    // This loop runs to the end instead of stopping at the first match, because two separate
    // patterns, xlsx and xlsm, must be checked and either may appear anywhere in the list.
    while (iter.hasNext()) {
      FilterMapping mapping = (FilterMapping)iter.next();
      if (mapping != null) {
        String mappingFilterName = mapping.getFilterName();
        String mappingUrlPattern = mapping.getUrlPattern();
        if ((mappingFilterName != null) &&
            (mappingFilterName.equals(filterName)) &&
            (mappingUrlPattern != null)) {
          if (mappingUrlPattern.equals(ADFDIConstants.EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSX)) {
            xlsxFilterMappingFound = true;
          }
          else if (mappingUrlPattern.equals(ADFDIConstants.EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSM)) {
            xlsmFilterMappingFound = true;
          }
        }        
      }
    }
    
    // Each missing pattern is added on its own. For example, a web.xml with only the xlsx mapping
    // gains just the xlsm one.
    if (!xlsxFilterMappingFound) {
      webapp.addFilterMappingUrlPattern(filterName, ADFDIConstants.EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSX);
      needCommit = true;
      if (isFine)
      {
      logger.fine("adding filter mapping to web.xml: " + filterName + "+" + ADFDIConstants.EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSX);
      }
    }

    if (!xlsmFilterMappingFound) {
      webapp.addFilterMappingUrlPattern(filterName, ADFDIConstants.EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSM);
      needCommit = true;
      if (isFine)
      {
      logger.fine("adding filter mapping to web.xml: " + filterName + "+" + ADFDIConstants.EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSM);
      }
    }

    //    
    // look for the mime-mapping elements and add them if not present
    //
    list = webapp.getMimeMappings();
    iter = list.iterator();
    boolean xlsxMimeMappingFound = false;
    boolean xlsmMimeMappingFound = false;

    // MIME mappings are matched by extension alone. An existing xlsx or xlsm mapping with a
    // different MIME type is kept and not replaced.
    while (iter.hasNext()) {
      MimeMapping mapping = (MimeMapping)iter.next();
      if (mapping != null) {
        String extension = mapping.getExtension();
        if (extension != null) 
        {
          if (extension.equals(ADFDIConstants.EXCEL_XLSX_EXTENSION)) 
          {
            xlsxMimeMappingFound = true;
          }
          else if (extension.equals(ADFDIConstants.EXCEL_XLSM_EXTENSION)) 
          {
            xlsmMimeMappingFound = true;
          }        
        }
      }
    }
    
    if (!xlsxMimeMappingFound) {
      webapp.addMimeMapping(ADFDIConstants.EXCEL_XLSX_EXTENSION, ADFDIConstants.EXCEL_XLSX_MIMETYPE);
      needCommit = true;
      if (isFine)
      {
      logger.fine("adding MIME mapping to web.xml: xlsx+application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
      }
    }

    if (!xlsmMimeMappingFound) {
      webapp.addMimeMapping(ADFDIConstants.EXCEL_XLSM_EXTENSION, ADFDIConstants.EXCEL_XLSM_MIMETYPE);
      needCommit = true;
      if (isFine)
      {
      logger.fine("adding MIME mapping to web.xml: xlsm+application/vnd.ms-excel.sheet.macroEnabled.12");
      }
    }

    return needCommit;
  }

  /**
   * Writes the ADFc controller state manager setting without checking the project's libraries. The
   * early isAdfcConfigured check skips the write path and its transactions when the element is
   * already there. A missing adf-config file still leads to its creation.
   */
  static void setupAppConfigForAdfc(Project project) 
  {
    if (isAdfcConfigured(project))
    {
      return;
    }
    
    Map<String,String> settings = new HashMap<String,String>(1);
    settings.put(ADFDIConstants.CONTROLLER_STATE_MANAGER_CLASS, DEFAULT_CSM_CLASS_ADFC);
    
    setupAppConfig(project, settings);
  }
  
  static void setupAppConfig(Project project)
  {
    // The defaults are empty unless every ADFc library is on the project. When they are empty, the
    // overload below returns at once, and adf-config is neither created nor changed.
    Map<String,String> settings = getServletConfigDefaults(project);

    setupAppConfig(project, settings);
  }
  
  /**
   * Adds the given settings to the <b>adf-desktopintegration-servlet-config</b> node of the
   * workspace's adf-config file, creating the file if it does not exist.
   * 
   * @param project
   * @param settings
   */
  static void setupAppConfig(Project project, Map<String,String> settings) 
  {
    try 
    {
      if (settings.size() == 0)
      {
        return;
      }
      
      // The file is located through the IDE's active workspace. When the workspace has none, it is
      // created before its XML model is obtained.
      Workspace workspace = Ide.getActiveWorkspace();
      ADFConfigNode adfConfigNode = ADFConfigFactory.findADFConfigXml(workspace);
      
      if (adfConfigNode == null)
      {
        adfConfigNode = ADFConfigFactory.createADFConfigXml(workspace);
      }

      XmlModel model = getAdfConfigModel(workspace, adfConfigNode);
      
      createAdfdiServletConfig(model, settings);
    } 
    catch (Exception ex) 
    {
      // Checked and runtime exceptions, including those the helpers rethrow after rolling back,
      // end here and are only logged. Errors are not caught and reach the caller.
      logger.log(Level.SEVERE, ADFDIConstants.TRANS_ERROR_UPDATE_ADF_CONFIGXML, ex);
    }
  }

  private static void createAdfdiServletConfig(XmlModel model, Map<String,String> settings) 
    throws Exception
  {
    final String METHOD_NAME = "createAdfdiServletConfig";

    Document doc = null;
    Element parent = null;
    try 
    {
      // The read lock covers only fetching the document and its root element. The search and the
      // later edits run outside the lock, and the writes are wrapped in model transactions
      // instead.
      model.getDomModel().acquireReadLock();
      try 
      {
        doc = model.getDocument();
        parent = doc.getDocumentElement();
      }
      finally 
      {
        // release the read lock
        model.getDomModel().releaseReadLock();
      }          
      
      // The search uses the namespace URI and local name and covers all descendants of the root,
      // not only its direct children.
      NodeList nodes = parent.getElementsByTagNameNS(ADFDIConstants.XMLNS_ADFDI_SERVLET_CONFIG, 
                                                     ADFDIConstants.ADF_CONFIG_CHILD);
      Node adfdiServletNode = null;
      if ((nodes != null) && (nodes.getLength() > 0)) 
      {
        adfdiServletNode = nodes.item(0); // use the first adf-desktopintegration-servlet-config node
        logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, "found existing node: " + ADFDIConstants.ADF_CONFIG_CHILD);
      }
      else 
      {
        // create the adf-desktopintegration-servlet-config node
        model.startTransaction("create_adfdi_servlet_config");
        
        Element adfdiServletElem =
          doc.createElementNS(ADFDIConstants.XMLNS_ADFDI_SERVLET_CONFIG, ADFDIConstants.ADF_CONFIG_CHILD);        
        // The explicit xmlns attribute declares the namespace as the default on the new element,
        // so the element is written without a prefix.
        adfdiServletElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", ADFDIConstants.XMLNS_ADFDI_SERVLET_CONFIG);
        adfdiServletNode = parent.appendChild(adfdiServletElem);
        logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, "created new node: " + ADFDIConstants.ADF_CONFIG_CHILD);
        // This transaction is committed before the children are added, because
        // addAdfdiServletChildElements starts its own transaction.
        model.commitTransaction();
      }
      
      addAdfdiServletChildElements(model, adfdiServletNode, settings);
    }
    catch (XmlReadOnlyException xce) 
    {
      // On failure the model transaction is rolled back and the same exception is rethrown.
      // setupAppConfig then logs exceptions again, while Errors pass through it.
      logger.log(Level.SEVERE, ADFDIConstants.TRANS_ERROR_UPDATE_ADF_CONFIGXML, xce);
      model.rollbackTransaction();
      throw (xce);
    } 
    catch (XmlCommitException xce) 
    {
      logger.log(Level.SEVERE, ADFDIConstants.TRANS_ERROR_UPDATE_ADF_CONFIGXML, xce);
      model.rollbackTransaction();
      throw (xce);
    } 
    catch (Error error) {
      model.rollbackTransaction();
      logger.throwing(SOURCE_CLASS, METHOD_NAME, error);
      throw (error);
    }
    catch (RuntimeException re) 
    {
      model.rollbackTransaction();
      logger.throwing(SOURCE_CLASS, METHOD_NAME, re);
      throw (re);
    }      
    
    logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, "success: added/updated node: " + ADFDIConstants.ADF_CONFIG_CHILD);
  }
  
  /**
   * Used to add children to an <b>adf-desktopintegration-servlet-config</b> elment.<br>
   * Each of the <i>settings</i> passed is added as a child element, unless a child element with that name
   * already exists or the setting's value is null or empty.<br>
   * <p>
   * NOTE: Sets up transaction (start, commit, rollback as needed).</p>
   * 
   * @param model
   * @param adfdiServletNode
   * @param settings
   * @throws Exception
   */
  private static void addAdfdiServletChildElements(XmlModel model, Node adfdiServletNode, Map<String,String> settings) 
    throws Exception
  {
    final String METHOD_NAME = "addAdfdiServletChildElements";
    Element child = null;
    Document doc = null;
    NodeList children = null;
    try 
    {
      model.getDomModel().acquireReadLock();
      try 
      {
        doc = model.getDocument();
        children = adfdiServletNode.getChildNodes();
      }
      finally 
      {
        // release the read lock
        model.getDomModel().releaseReadLock();
      }          
          
      //
      // collect the names of the child elements that already exist
      //
      HashSet<String> existing = new HashSet<String>();
      
      // Text and other non-element children add a null local name to the set. That null matches no
      // setting key.
      final int childCount = (children != null) ? children.getLength() : 0;
      for (int i = 0; i < childCount; i++) 
      {
        Node kid = children.item(i);
        
        if (kid != null)
        {
          existing.add(kid.getLocalName());
        }
      }
      
      // One transaction covers all additions, so a failure on any setting rolls back every child
      // added in this call.
      model.startTransaction("add_adfdi_servlet_child_elements");
      
      final boolean isFine = logger.isLoggable(Level.FINE);
      
      // child elements are created without a namespace
      final String XMLNS = null;
      
      for (Map.Entry<String,String> entry : settings.entrySet())
      {
        String elemName = entry.getKey();
        String value    = entry.getValue();
        
        // Existing children are never overwritten: an element already named by a key keeps its
        // current value, even when the new value differs.
        if (!existing.contains(elemName))
        {
          // Values are trimmed before use, so "  com.x.Y " is stored as com.x.Y. A value that is
          // null or blank after trimming adds nothing.
          String valueTrimmed = (value != null) ? value.trim() : null;
          if ((valueTrimmed == null) || (valueTrimmed.length() <= 0))
          {
            if (isFine)
            {
            logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, 
                "ignored child node: " + elemName + " with null/empty value");
            }
            continue;
          }
          
          child = doc.createElementNS(XMLNS, elemName);

          child.setTextContent(valueTrimmed);
          adfdiServletNode.appendChild(child);
          
          // remember the added name so it is not added twice
          existing.add(elemName);
          
          if (isFine)
          {
          logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, 
              "added child node: " + elemName + " value=" + valueTrimmed);
          }
        }
        else
        {
          if (isFine)
          {
          logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, "skipped existing child node: " + elemName);
          }
        }
      }// for      

      model.commitTransaction();
    }
    catch (XmlReadOnlyException xce) 
    {
      logger.log(Level.FINER, ADFDIConstants.TRANS_ERROR_UPDATE_ADF_CONFIGXML, xce);
      model.rollbackTransaction();
      throw (xce);
    } 
    catch (XmlCommitException xce) 
    {
      model.rollbackTransaction();

      logger.throwing(SOURCE_CLASS, METHOD_NAME, xce);
      throw (xce);
    } 
    catch (Error error) 
    {
      model.rollbackTransaction();

      logger.throwing(SOURCE_CLASS, METHOD_NAME, error);
      throw (error);
    }
    catch (RuntimeException re) 
    {
      model.rollbackTransaction();

      logger.throwing(SOURCE_CLASS, METHOD_NAME, re);
      throw (re);
    }
  }

  /**
   * 
   * @param project
   * @return true if all ADFc libraries are on the project
   */
  private static boolean checkAdfcEnabled(Project project)
  {
    final String METHOD_NAME = "checkADFcEnabled";

    // check: is ADFC related library already on the project?
    JProjectLibraries projLibs = 
        JProjectLibraries.getInstance(project);
    // A missing project library view or library manager is treated as ADFc not enabled.
    if (projLibs == null)
    {
      return false;
    }

    JLibraryManager libMgr = JLibraryManager.getInstance();
    if (libMgr == null)
    {
      return false;
    }
    
    // Every name must be present. With the two library names, finding only one gives foundLibs 1
    // against count 2, and the method returns false. The loop breaks as soon as all are found.
    final int count = sAdfcLibraryNames.size();
    int    foundLibs = 0;
    for (String adfcLib : sAdfcLibraryNames)
    {
      boolean found = projectHasLibrary(projLibs, libMgr, adfcLib);
      if (!found)
      {
        continue;
      }
      
      foundLibs++;
      if (foundLibs == count)
      {
        break;
      }
    }
    
    boolean retVal = (foundLibs == count); 
    
    if (logger.isLoggable(Level.FINE))
    {
      String msg = (retVal) ? "found all required ADFc libraries" 
                            : "did not find all required ADFc libraries";

      logger.logp(Level.FINE, SOURCE_CLASS, METHOD_NAME, msg);
    }
    
    return retVal;
  }

  private static Map<String,String> getServletConfigDefaults(Project project)
  {
    Map<String,String> defaults = new HashMap<String,String>();
    
    if (checkAdfcEnabled(project))
    {
      defaults.put(ADFDIConstants.CONTROLLER_STATE_MANAGER_CLASS, DEFAULT_CSM_CLASS_ADFC);
    }
    
    return defaults;
  }
  
  /**
   * Simple check, to see if ADFc controller-state-manager-class is found in 
   * <b>adf-desktopintegration-servlet-config</b> node in adf-config file.
   * 
   * @param project
   * @return true if controller state manager class is already filled in
   */
  private static boolean isAdfcConfigured(Project project)
  {
    Workspace workspace = Ide.getActiveWorkspace();
    ADFConfigNode adfConfigNode = ADFConfigFactory.findADFConfigXml(workspace);
    if (adfConfigNode == null)
    {
      return false;  // adf-config file does not exist, thus no
    }
    
    XmlModel model = getAdfConfigModel(workspace, adfConfigNode);
    if (model == null)
    {
      return false;
    }
    
    // The read lock is held for the whole scan. The finally block releases it even when a return
    // leaves the method early.
    model.getDomModel().acquireReadLock();
    try 
    {
      Document doc = model.getDocument();
      Element parent = doc.getDocumentElement();
      
      // Only the first matching servlet-config element is examined, and its children are compared
      // by local name alone. The element's presence is enough, whatever its value.
      NodeList nodes = parent.getElementsByTagNameNS(ADFDIConstants.XMLNS_ADFDI_SERVLET_CONFIG, 
                                                     ADFDIConstants.ADF_CONFIG_CHILD);
      if ((nodes == null) || (nodes.getLength() == 0))
      {
        return false;  // adf-desktopintegration-servlet-config node does not exist, thus no
      }
      
      Node adfdiServletNode = nodes.item(0);  // use the first adf-desktopintegration-servlet-config node
      NodeList children = adfdiServletNode.getChildNodes();
      if ((children == null) || (children.getLength() == 0))
      {
        return false;  // adf-desktopintegration-servlet-config node does not have child elements, thus no
      }
      
      final int childCount = children.getLength();
      for (int i = 0; i < childCount; i++) 
      {
        Node kid = children.item(i);
        
        if (kid == null)
        {
          continue;
        }
        
        String elemName = kid.getLocalName();
        
        // is this it? is the child the element we're looking for?
        if (ADFDIConstants.CONTROLLER_STATE_MANAGER_CLASS.equals(elemName))
        {
          return true;
        }
      }// for      
    }
    finally 
    {
      // release the read lock
      model.getDomModel().releaseReadLock();
    }          
    
    return false;
  }
  
  private static XmlModel getAdfConfigModel(Workspace workspace, ADFConfigNode adfConfigNode)
  {
    // The IDE context carries the workspace and the adf-config node, so that ADFConfigNode can
    // resolve the JDev XML context. Callers read and edit the model taken from that context.
    Context ideCtx = new Context();
    ideCtx.setWorkspace(workspace);
    ideCtx.setNode(adfConfigNode);

    JDevXmlContext xmlContext = ADFConfigNode.getXmlContext(ideCtx);

    return xmlContext.getModel();
  }
 
  /**
   * @see JProjectLibraries#hasLibrary(JLibrary)
   */
  static boolean projectHasLibrary(Project project, String libraryName)
  {
    // Returns false for a null project or a missing library view or manager, so callers such as
    // the node listener can call it without checking first.
    if (project == null)
    {
      return false;
    }

    JProjectLibraries projLibs = 
        JProjectLibraries.getInstance(project);
    if (projLibs == null)
    {
      return false;
    }

    JLibraryManager libMgr = JLibraryManager.getInstance();
    if (libMgr == null)
    {
      return false;
    }

    return projectHasLibrary(projLibs, libMgr, libraryName);
  }
  
  /**
   * @see JProjectLibraries#hasLibrary(JLibrary)
   */
  private static boolean projectHasLibrary(JProjectLibraries projLibs,
                                    JLibraryManager libMgr, String libraryName)
  {
    // A library name that the library manager does not define gives false rather than an
    // exception.
    JLibrary jlib = JLibraryManager.findLibrary(libraryName);
    if (jlib == null)
    {
      return false;
    }
    
    return projLibs.hasLibrary(jlib);
  }
}
