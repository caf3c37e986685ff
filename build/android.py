#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources), run by exec-maven-plugin.

1. Jetifies the old support-library AARs (build/Jetify.java) and unpacks every AAR.
2. Rewrites the few aapt2-only forms in the unpacked AAR resources, which Debian's aapt v1 rejects.
3. aapt: src/main/res plus the AARs' res -> com.elvotro.rfct.R, R.txt and the resources apk Robolectric reads
   (assets packed in it).
4. Writes an R class for every library that reads its own R, with the app's values for its symbols.
5. aidl: src/main/aidl -> Java.
6. Puts the AARs' classes (classes.jar, libs/*.jar) into the output class folder, so that javac and the tests
   see them.
7. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and the resources
   apk are.
"""
import argparse, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
AIDL = os.path.join(ROOT, 'src/main/aidl')
SUPPORT_REF = re.compile(rb'android/support/[A-Za-z0-9_/$]*[A-Za-z0-9_$]')
R_CLASS = re.compile(r'(^|/)R(\$[^/]*)?\.class$')


def run(cmd):
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]) + ' ...')
    return proc.stdout


def uses_support_library(aar):
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        with z.open('classes.jar') as f, zipfile.ZipFile(f) as classes:
            names = [n for n in classes.namelist() if n.endswith('.class')]
            own = {n[:-6].encode() for n in names}
            # androidx.core still holds a few android.support classes of its own: only references to
            # support classes outside the jar make it an old support-library AAR.
            return any(ref not in own for n in names for ref in SUPPORT_REF.findall(classes.read(n)))


def fresh(target, source):
    return os.path.exists(target) and os.path.getmtime(target) >= os.path.getmtime(source)


def jetify_and_unpack(out, jetifier_cp):
    unpacked, todo = [], []
    for aar in sorted(glob.glob(os.path.join(out, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out, 'aars', name)
        unpacked.append(dest)
        stamp = os.path.join(dest, '.unpacked')
        if fresh(stamp, aar):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        if uses_support_library(aar):
            todo.append((aar, os.path.join(out, 'jetified', name + '.aar'), dest))
        else:
            zipfile.ZipFile(aar).extractall(dest)
            open(stamp, 'w').close()
    if todo:
        os.makedirs(os.path.join(out, 'jetified'), exist_ok=True)
        args = [a for src, jet, _ in todo for a in (src, jet)]
        run(['java', '-cp', jetifier_cp, os.path.join(ROOT, 'build/Jetify.java')] + args)
        for _, jet, dest in todo:
            zipfile.ZipFile(jet).extractall(dest)
            open(os.path.join(dest, '.unpacked'), 'w').close()
    return unpacked


def rewrite_for_aapt1(res):
    """aapt2-only forms in library resources, rewritten in the unpacked copies."""
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = original = f.read()
        if '/values' in path:
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        else:
            text = re.sub(r'"@id/', '"@+id/', text)
        if text != original:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def read_symbols(path):
    """R.txt lines: '<int|int[]> <type> <name> <value>'."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(unpacked, app_symbols, gen):
    packages = {}
    for dest in unpacked:
        r_txt = os.path.join(dest, 'R.txt')
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        packages.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, keys in packages.items():
        types = {}
        for rtype, name in sorted(keys):
            if (rtype, name) in app_symbols:
                kind, value = app_symbols[(rtype, name)]
                types.setdefault(rtype, []).append(f'        public static final {kind} {name} = {value};')
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write(f'/* Generated by build/android.py from the app\'s R.txt. */\npackage {package};\n\n'
                    'public final class R {\n')
            for rtype, lines in types.items():
                f.write(f'    public static final class {rtype} {{\n' + '\n'.join(lines) + '\n    }\n')
            f.write('}\n')


def aapt(unpacked, out, framework, gen):
    res_dirs = [RES] + [os.path.join(d, 'res') for d in unpacked if os.path.isdir(os.path.join(d, 'res'))]
    for res in res_dirs[1:]:
        rewrite_for_aapt1(res)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', framework, '-J', gen,
           '-F', os.path.join(out, 'resources.ap_'), '--output-text-symbols', out]
    for res in res_dirs:
        cmd += ['-S', res]
    for assets in [ASSETS] + [os.path.join(d, 'assets') for d in unpacked]:
        if os.path.isdir(assets):
            cmd += ['-A', assets]
    run(cmd)


def aidl(out, gen):
    files = glob.glob(os.path.join(AIDL, '**', '*.aidl'), recursive=True)
    if not files:
        return
    decl = os.path.join(out, 'aidl-framework', 'android', 'os')
    os.makedirs(decl, exist_ok=True)
    with open(os.path.join(decl, 'Bundle.aidl'), 'w') as f:
        f.write('package android.os;\nparcelable Bundle;\n')
    for path in files:
        run(['aidl', '--lang=java', '-I' + AIDL, '-I' + os.path.join(out, 'aidl-framework'), '-o', gen, path])


def extract_classes(unpacked, classes):
    os.makedirs(classes, exist_ok=True)
    for dest in unpacked:
        stamp = os.path.join(classes, 'META-INF', 'aar', os.path.basename(dest))
        if os.path.exists(stamp):
            continue
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('.class') and not R_CLASS.search(entry):
                            z.extract(entry, classes)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, 'w').close()


def write_test_config(out):
    folder = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={os.path.join(out, "resources.ap_")}\n'
                'android_custom_package=com.elvotro.rfct\n')


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--out', required=True)
    parser.add_argument('--classes', required=True)
    parser.add_argument('--framework', required=True)
    parser.add_argument('--jetifier-classpath', required=True)
    args = parser.parse_args()
    gen = os.path.join(args.out, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    unpacked = jetify_and_unpack(args.out, args.jetifier_classpath)
    aapt(unpacked, args.out, args.framework, gen)
    write_library_r(unpacked, read_symbols(os.path.join(args.out, 'R.txt')), gen)
    aidl(args.out, gen)
    extract_classes(unpacked, args.classes)
    write_test_config(args.out)


if __name__ == '__main__':
    main()
