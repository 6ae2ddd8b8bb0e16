"""Runs Debian's aapt (v1) over the app's res/ and the unpacked AARs' res/.

It writes every R class (the app's, the in-house libraries' and each AAR's package) to
target/generated-sources/r, the packaged resources to target/resources.ap_, and the
test_config.properties through which Robolectric finds them. aapt v1 rejects some of what newer
AARs hold, so each AAR's res/ is first copied with those constructs rewritten.
Usage: python3 build/aapt.py <unpacked aar dir> <target dir>
"""
import os, re, shutil, subprocess, sys

aar_dir, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R classes are checked in with fixed ids (androidx/cardview, androidx/test/*).
GIVEN_R = {"androidx.cardview"}
OWN_PACKAGES = ["com.dalsavia.fastjetpack", "com.dalsavia.amap", "com.dalsavia.amap.location",
                "com.dalsavia.hwscan"]


def fix_values(text):
    # android:lStar is API 31, past framework-res.apk; an app attr of the same R field name keeps
    # androidx.core's R.styleable.ColorStateListItem_android_lStar, which it then finds unset.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(src, dst):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        if re.search(r"-v(3\d)\b", rel):
            continue  # newer than framework-res.apk (API 29) can resolve
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                folder = os.path.basename(root)
                if folder.startswith("values"):
                    # one attr or item a line, so the styleable filter above can read them
                    text = re.sub(r">\s*<", ">\n<", text)
                    text = fix_values(text)
                elif folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)


res_dirs, packages = [], list(OWN_PACKAGES)
fixed = os.path.join(target, "aar-res")
shutil.rmtree(fixed, ignore_errors=True)
for name in sorted(os.listdir(aar_dir)):
    base = os.path.join(aar_dir, name)
    manifest = os.path.join(base, "AndroidManifest.xml")
    if not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    res = os.path.join(base, "res")
    if os.path.isdir(res) and os.listdir(res):
        copy_res(res, os.path.join(fixed, name))
        res_dirs.append(os.path.join(fixed, name))
    if package not in GIVEN_R and os.path.isfile(os.path.join(base, "R.txt")) \
            and os.path.getsize(os.path.join(base, "R.txt")) > 0:
        packages.append(package)

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-A", "src/main/assets"] if os.path.isdir("src/main/assets") else []
cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)

config = os.path.join(target, "robolectric", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
    f.write("android_custom_package=com.prinenor.ex1077\n")
