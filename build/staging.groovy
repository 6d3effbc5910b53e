// Run by gmavenplus-plugin in generate-sources, before android-resources.groovy.
// build/unbuilt.txt lists the sources (paths under src/main/java) that are not built yet. Both compilers
// take target/staged-sources instead of src/main/java: a tree of links to every source not listed.
// The stand-ins for outside code that can't be had (stubs/java) are built with the app.
import java.nio.file.Files

def src = new File(project.basedir, 'src/main/java')
def list = new File(project.basedir, 'build/unbuilt.txt')
def skip = list.file ? list.readLines()*.trim().findAll { it && !it.startsWith('#') } as Set : [] as Set
def staged = new File(project.build.directory, 'staged-sources')
staged.deleteDir()
int n = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = src.toPath().relativize(f.toPath()).toString()
  if (skip.contains(rel) || !(rel.endsWith('.java') || rel.endsWith('.kt'))) return
  def link = new File(staged, rel)
  link.parentFile.mkdirs()
  Files.createSymbolicLink(link.toPath(), f.toPath())
  n++
}
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(staged.path)
def stubs = new File(project.basedir, 'stubs/java')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
// The stand-in back end (stubs/server) is built with the tests, which start it, and run by stubs/server/run.
def server = new File(project.basedir, 'stubs/server/java')
if (server.directory) project.addTestCompileSourceRoot(server.path)
log.info("staging: ${n} sources built, ${skip.size()} listed in build/unbuilt.txt")
// The tests' trust store (surefire's -Djavax.net.ssl.trustStore) exists, empty, until a stand-in writes its certificate
// in it: the app's HTTP client, built by every test's application, would else fall back to the JDK's cacerts under
// the stand-in's password and fail when no stand-in has run yet in the JVM.
def trustStore = new File(project.build.directory, 'standin/truststore.p12')
if (!trustStore.file) {
  trustStore.parentFile.mkdirs()
  def empty = java.security.KeyStore.getInstance('PKCS12')
  empty.load(null, null)
  trustStore.withOutputStream { empty.store(it, 'standin'.toCharArray()) }
}
